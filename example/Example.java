/*
 * Command-line demo that takes a cloud name, an account e-mail and an optional Office 365 base
 * URL, then prints values from PCHelperConstant in three groups: general settings, storage paths
 * for the cloud, and Office 365 URLs built from the account. It ends by filling a
 * FileStatusElement, marshalling it to XML with JAXB and unmarshalling that text again, so the
 * last printed line shows which fields survive the round trip.
 */
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import com.pg.element.FileStatusElement;
import com.pg.helper.constant.PCHelperConstant;

/**
 * Prints settings read from privacygateway.properties, the storage paths for a cloud, the Office 365
 * URLs for an account, and a FileStatusElement written as XML and read back.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // Both positional arguments are required; with fewer, the program prints usage to standard
        // error and exits with status 1 before any setting is read.
        if (args.length < 2) {
            System.err.println("usage: Example <cloudName> <accountEmail> [office365BaseUrl]");
            System.exit(1);
        }
        String cloudName = args[0];
        String account = args[1];
        // A third argument overrides the base URL; without it a placeholder tenant host is used,
        // and this value only feeds the URL builders below.
        String office365baseUrl = args.length > 2 ? args[2] : "https://tenant-my.sharepoint.com";

        System.out.println("Settings");
        System.out.println("  mntParacloudPath = " + PCHelperConstant.getPropertyFileValueParacloudMountPoint());
        System.out.println("  paracloudUrl     = " + PCHelperConstant.getPropertyFileValueForParacloudUrl());
        System.out.println("  environment      = " + PCHelperConstant.getPropertyFileValueEnvironment());
        System.out.println("  queryLimit       = " + PCHelperConstant.getQueryLimit());
        System.out.println("  noOfThreads      = " + PCHelperConstant.getThreadLimit());
        System.out.println("  pgToEbmsEnabled  = " + PCHelperConstant.isPgToEbmsEnabled());
        System.out.println("  syncFtpEnabled   = " + PCHelperConstant.getPropertyFileValueSyncFtpEnabled());

        System.out.println("Storage paths for " + cloudName);
        System.out.println("  upload      " + PCHelperConstant.getPropertyFileValueDefaultUploadPath(cloudName));
        System.out.println("  sync-upload " + PCHelperConstant.getPropertyFileValueDefaultSyncUploadPath(cloudName));
        System.out.println("  extdownload " + PCHelperConstant.getPropertyFileValueDefaultExtDownloadPath(cloudName));
        System.out.println("  folder base " + PCHelperConstant.getPropertyFileValueParabluFolderBasePath(cloudName));
        System.out.println("  chunks      " + PCHelperConstant.getMntTempChunkPath());

        System.out.println("Office 365 URLs for " + account);
        System.out.println("  personal site " + PCHelperConstant.getPersonalSite(office365baseUrl, account));
        System.out.println("  create folder " + PCHelperConstant.getCreateFolderUrl(office365baseUrl, account));
        // An empty user segment and a null library are passed, so these two lines show what the
        // builders produce when those inputs are left out.
        System.out.println("  folder        " + PCHelperConstant.getParabluFolderUrl(office365baseUrl, account, "", cloudName, null));
        System.out.println("  download      " + PCHelperConstant.getDownloadUrl(office365baseUrl, "report.pdf", account, "", cloudName, null));

        FileStatusElement element = new FileStatusElement();
        // The upload path for the cloud ends in a separator, as the tests show, so the file name
        // is appended with no extra slash.
        element.setCloudStoragePath(PCHelperConstant.getPropertyFileValueDefaultUploadPath(cloudName) + "report.pdf");
        element.setFileId("1");
        element.setUploadStatus(true);
        element.setUploadStatuscode(200);
        JAXBContext context = JAXBContext.newInstance(FileStatusElement.class);
        Marshaller marshaller = context.createMarshaller();
        // Formatted output only adds line breaks and indentation to the printed XML; the
        // unmarshaller below reads it the same way.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        StringWriter xml = new StringWriter();
        marshaller.marshal(element, xml);
        System.out.println("FileStatusElement as XML");
        System.out.println(xml);
        // One context serves both directions, so reading the string back shows that each set field
        // maps to an element the class also accepts as input.
        FileStatusElement read = (FileStatusElement) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
        System.out.println("Read back: fileId=" + read.getFileId() + " cloudStoragePath=" + read.getCloudStoragePath()
                + " uploadStatus=" + read.isUploadStatus() + " uploadStatusCode=" + read.getUploadStatuscode());
    }
}
