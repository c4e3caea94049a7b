/*
 * Checks the JAXB mapping of FileStatusElement. One test writes a filled element, asserts the root
 * and status-code element names, and reads every field back. The other unmarshals XML that holds
 * only fileId and shows that the omitted fields keep their Java defaults.
 */
package com.pg.element;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class FileStatusElementTest {

    @Test
    public void writesAndReadsBackTheXmlElement() throws Exception {
        FileStatusElement element = new FileStatusElement();
        element.setCloudStoragePath("/mnt/pg/acme/upload/a.txt");
        element.setFileId("42");
        element.setUploadStatus(true);
        element.setUploadStatuscode(201);

        JAXBContext context = JAXBContext.newInstance(FileStatusElement.class);
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(element, xml);
        // Asserting the raw element names pins the XML contract, because a round trip alone would
        // still pass if the names changed.
        assertTrue(xml.toString().contains("<file-status-element>"));
        assertTrue(xml.toString().contains("<uploadStatusCode>201</uploadStatusCode>"));

        FileStatusElement read = (FileStatusElement) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
        assertEquals("/mnt/pg/acme/upload/a.txt", read.getCloudStoragePath());
        assertEquals("42", read.getFileId());
        assertTrue(read.isUploadStatus());
        assertEquals(201, read.getUploadStatuscode());
    }

    @Test
    public void missingElementsKeepTheirDefaults() throws Exception {
        String xml = "<file-status-element><fileId>7</fileId></file-status-element>";
        FileStatusElement read = (FileStatusElement) JAXBContext.newInstance(FileStatusElement.class)
                .createUnmarshaller().unmarshal(new StringReader(xml));
        assertEquals("7", read.getFileId());
        // Absent elements leave their fields untouched, so the boolean stays false and the int
        // code stays 0 instead of the read failing.
        assertFalse(read.isUploadStatus());
        assertEquals(0, read.getUploadStatuscode());
    }
}
