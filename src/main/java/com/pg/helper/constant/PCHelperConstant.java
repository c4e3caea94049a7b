/*
 * Loads privacygateway.properties from the classpath once, in the static initializer, into private
 * static string fields, and exposes each one through a static getter. Numeric and boolean getters
 * parse the stored text on every call and fall back to a fixed default when the value is null or
 * empty; plain string getters return the text as stored. Three path fields are copied from the
 * mount-point value and joined with a cloud name and a fixed suffix to form per-cloud folder
 * paths. A second group of methods builds REST URL strings from a base URL, an account id
 * rewritten into a site segment, and folder and file names. The class cannot be instantiated and
 * keeps no state beyond what the initializer sets.
 */
package com.pg.helper.constant;

import java.io.IOException;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PropertiesLoaderUtils;

/**
 * This class is intent to provide all the hardcoded constant values that are use in overall project.
 *
 */
public final class PCHelperConstant {

    /**
     * Static initializers run in textual order, so this logger is assigned before the static block
     * below runs and can be used in its catch clause.
     */
    private static  Logger logger = Logger.getLogger(PCHelperConstant.class);
    /**
     * These three folder names are compile-time constants and are not read from the properties
     * file.
     */
    public static  final String MEDIA_BASE_FOLDER_NAME = "media";
    public static  final String BACKUP_BASE_FOLDER_NAME = "backup";
    public static  final String UPLOAD_BASE_FOLDER_NAME = "upload";

    /**
     * Only static members exist, so the private constructor blocks instances.
     */
    private PCHelperConstant() {}


    /**
     * Each KEY constant is the exact property name passed to Properties.getProperty, and its
     * paired VALUE field holds the raw text found for it, or null when the key is absent or the
     * file failed to load.
     */
    private final static String PROPERTY_FILE_KEY_PARACLOUD_MOUNT_POINT = "mntParacloudPath";
    private static String PROPERTY_FILE_VALUE_PARACLOUD_MOUNT_POINT;

    private static String PROPERTY_FILE_VALUE_PARACLOUD_URL;
    private static final String PROPERTY_FILE_KEY_PARACLOUD_URL = "paracloudUrl";

    private static final String PROPERTY_FILE_KEY_COUCH_DB_USERNAME = "couchusername";
    private static final String PROPERTY_FILE_KEY_COUCH_DB_PWD = "couchpwd";

    private final static String PROPERTY_FILE_KEY_LOCAL_DB_URL = "localdbhost";

    private static String PROPERTY_FILE_VALUE_COUCH_DB_USERNAME;
    private static String PROPERTY_FILE_VALUE_COUCH_DB_PWD;
    private static String PROPERTY_FILE_VALUE_LOCAL_URL;

    private final static String PROPERTY_FILE_KEY_AZURE_STORAGE_ACCOUNT_NAME = "azureStorageAccountName";
    private static String PROPERTY_FILE_VALUE_AZURE_STORAGE_ACCOUNT_NAME;

    private final static String PROPERTY_FILE_KEY_AZURE_STORAGE_ACCOUNT_KEY = "azureStorageAccountKey";
    private static String PROPERTY_FILE_VALUE_AZURE_STORAGE_ACCOUNT_KEY;

    private final static String PROPERTY_FILE_KEY_AMAZONS3_STORAGE_ACCESS_KEY = "amazonS3AccessKey";
    private static String PROPERTY_FILE_VALUE_AMAZONS3_STORAGE_ACCESS_KEY;

    private final static String PROPERTY_FILE_KEY_AMAZONS3_STORAGE_SECRET_KEY = "amazonS3SecretKey";
    private static String PROPERTY_FILE_VALUE_AMAZONS3_STORAGE_SECRET_KEY;

    private final static String PROPERTY_FILE_KEY_AMAZONS3_STORAGE_BUCKET_NAME = "amazonS3BucketName";
    private static String PROPERTY_FILE_VALUE_AMAZONS3_STORAGE_BUCKET_NAME;

    private final static String PROPERTY_FILE_KEY_UPLOAD_TO_ONEDRIVE = "fileUploadToOneDrive";
    private static String PROPERTY_FILE_VALUE_UPLOAD_TO_ONEDRIVE;

    private final static String PROPERTY_FILE_KEY_ENVIRONMENT = "environment";
    private static String PROPERTY_FILE_VALUE_ENVIRONMENT;

    private final static String PROPERTY_FILE_KEY_COUCH_PORT = "couchPort";
    private static String PROPERTY_FILE_VALUE_COUCH_PORT;

    private final static String PROPERTY_FILE_KEY_COUCH_PROTOCOL = "couchProtocol";
    private static String PROPERTY_FILE_VALUE_COUCH_PROTOCOL;

    /**
     * Property lookup is exact and case-sensitive, so the file must use this key as written,
     * "fieUploadToLocalFS", for the value to be picked up.
     */
    private final static String PROPERTY_FILE_KEY_UPLOAD_TO_LOCAL_FS = "fieUploadToLocalFS";
    private static String PROPERTY_FILE_VALUE_UPLOAD_TO_LOCAL_FS;

    private final static String PROPERTY_FILE_KEY_SSL_AUTH_ENABLED = "sslAuthEnabled";
    private static String PROPERTY_FILE_VALUE_SSL_AUTH_ENABLED;

    private final static String PROPERTY_FILE_KEY_ENCRYPTION_ENABLED = "encryptionEnabled";
    private static String PROPERTY_FILE_VALUE_ENCRYPTION_ENABLED;

    private final static String PROPERTY_FILE_KEY_PGTOEBMS_ENABLED = "pgToEbmsEnabled";
    private static String PROPERTY_FILE_VALUE_PGTOEBMS_ENABLED;

    private final static String PROPERTY_FILE_KEY_SYNC_FTP_HOST = "ftpHost";
    private static String PROPERTY_FILE_VALUE_SYNC_FTP_HOST;

    private final static String PROPERTY_FILE_KEY_SYNC_FTP_HOST_USER = "ftpUser";
    private static String PROPERTY_FILE_VALUE_SYNC_FTP_HOST_USER;

    private final static String PROPERTY_FILE_KEY_SYNC_FTP_HOST_PWD = "ftpPwd";
    private static String PROPERTY_FILE_VALUE_SYNC_FTP_HOST_PWD;

    private final static String PROPERTY_FILE_KEY_QUERY_LIMIT_VALUE = "queryLimit";
    private static String PROPERTY_FILE_VALUE_QUERY_LIMIT;
    
    /**
     * The file must spell this key exactly as "resoreQueryLimit"; any other spelling leaves the
     * value null and getRestoreQueryLimit falls back to 100.
     */
    private final static String PROPERTY_FILE_KEY_RESTORE_QUERY_LIMIT_VALUE = "resoreQueryLimit";
    private static String PROPERTY_FILE_VALUE_RESTORE_QUERY_LIMIT;

    private final static String PROPERTY_FILE_KEY_THREAD_LIMIT = "noOfThreads";
    private static String PROPERTY_FILE_VALUE_THREAD_LIMIT;
    
    private final static String PROPERTY_FILE_KEY_JOB_THREAD_LIMIT = "noOfJobThreads";
    private static String PROPERTY_FILE_VALUE_JOB_THREAD_LIMIT;

    private final static String PROPERTY_FILE_KEY_SYNC_UPLOAD_PATH = "syncUploadPath";
    private static String PROPERTY_FILE_VALUE_SYNC_UPLOAD_PATH;
    
    private final static String PROPERTY_FILE_KEY_BKP_LOCAL_STORAGE_PATH = "bkpLocalStoragePath";
    private static String PROPERTY_FILE_VALUE_BKP_LOCAL_STORAGE_PATH;

    private final static String PROPERTY_FILE_KEY_SYNC_FTP_ENABLED = "syncFtpEnabled";
    private static String PROPERTY_FILE_VALUE_SYNC_FTP_ENABLED;
    
    private final static String PROPERTY_FILE_KEY_LOCAL_STORAGE_ENABLED = "localStorageEnabled";
    private static String PROPERTY_FILE_VALUE_LOCAL_STORAGE_ENABLED;
    
    private final static String PROPERTY_FILE_KEY_PG_OVERLOAD_LIMIT = "pgOverloadLimit";
    private static String PROPERTY_FILE_VALUE_PG_OVERLOAD_LIMIT;
    
    private final static String PROPERTY_FILE_KEY_PG_OVERLOAD_INACTIVITY_PERIOD = "pgOverLoadInactivityPeriod";
    private static String PROPERTY_FILE_VALUE_PG_OVERLOAD_INACTIVITY_PERIOD;
    
    /**
     * This value is read from the "writeConcernLimit" key and parsed by getReplicaSetLimit, which
     * returns 1000 when it is unset.
     */
    private final static String PROPERTY_FILE_KEY_REPLICA_SAFE_LIMIT = "writeConcernLimit";
    private static String PROPERTY_FILE_VALUE_REPLICA_SAFE_LIMIT;
    
    /**
     * The "mongoReadPreference" text is read as a boolean by isReadPreferenceFromSecondary, so
     * only "true" in any letter case turns it on.
     */
    private final static String PROPERTY_FILE_KEY_READ_PREFERENCE = "mongoReadPreference";
    private static String PROPERTY_FILE_VALUE_READ_PREFERENCE;
    
    private final static String PROPERTY_FILE_KEY_PG_WRITE_DELAY_LIMIT = "pgWriteDelayLimit";
    private static String PROPERTY_FILE_VALUE_PG_WRITE_DELAY_LIMIT;
    
    /**
     * This constant has no KEY_ in its name but works like the other keys: it names the property
     * read into PROPERTY_FILE_VALUE_UPLOAD_OD_SERVICE_ACC.
     */
    private final static String PROPERTY_FILE_UPLOAD_OD_SERVICE_ACC = "fileUploadToServiceAccount";
    private static String PROPERTY_FILE_VALUE_UPLOAD_OD_SERVICE_ACC;
    
    private final static String PROPERTY_FILE_KEY_MAX_RETRY_CHUNK_UPDATE = "chunkUpdateMaxRetry";
    private static String PROPERTY_FILE_VALUE_MAX_RETRY_CHUNK_UPDATE;
    
    private final static String PROPERTY_FILE_KEY_REPORT_DISPLAY_RECORDS = "reportRows";
    private static String PROPERTY_FILE_VALUE_REPORT_DISPLAY_RECORDS;
    
    private final static String PROPERTY_FILE_KEY_PROXY_PORT = "proxyPort";
    private static String PROPERTY_FILE_VALUE_PROXY_PORT;
    
    private final static String PROPERTY_FILE_KEY_PROXY_USERNAME = "proxyUserName";
    private static String PROPERTY_FILE_VALUE_PROXY_USERNAME;
    
    private final static String PROPERTY_FILE_KEY_PROXY_PASSWORD = "proxyPassword";
    private static String PROPERTY_FILE_VALUE_PROXY_PASSWORD;

    private final static String PROPERTY_FILE_KEY_PROXY_HOST = "proxyHost";
    private static String PROPERTY_FILE_VALUE_PROXY_HOST;
    
    private final static String PROPERTY_FILE_KEY_EXPIRY_DELETE_SYNC_FILES_LIMIT = "expiryDaysForDeletingSyncFiles";
    private static String PROPERTY_FILE_VALUE_EXPIRY_DELETE_SYNC_FILES_LIMIT;

    private final static String PROPERTY_FILE_KEY_MNT_TEMP_CHUNK_PATH = "mntChunkPath";
    private static String PROPERTY_FILE_VALUE_MNT_TEMP_CHUNK_PATH;

    private final static String PROPERTY_FILE_KEY_MEMCACHED_URL = "memcachedUri";
    private static String PROPERTY_FILE_VALUE_MEMCACHED_URL;

    /**
     * The file must spell these two memcached keys exactly as "memchacedPort" and
     * "memcahedTimeOut"; lookup does not correct spelling.
     */
    private final static String PROPERTY_FILE_KEY_MEMCACHED_PORT = "memchacedPort";
    private static String PROPERTY_FILE_VALUE_MEMCACHED_PORT;

    private final static String PROPERTY_FILE_KEY_MEMCACHED_TIMEOUT = "memcahedTimeOut";
    private static String PROPERTY_FILE_VALUE_MEMCACHED_TIMEOUT;

    /**
     * Suffix appended after the cloud name by getPropertyFileValueParabluFolderBasePath.
     */
    private static final String PROPERTY_FILE_SECONDARY_APPENDED_VALUE_PARABLU_FOLDER_BASE_PATH = "/f/";

    /**
     * This field and the two below hold the same mount-point text; they stay null when the file
     * failed to load or when mntParacloudPath is absent.
     */
    private static String PROPERTY_FILE_PRIMARY_VALUE_PARABLU;

    private static String PROPERTY_FILE_PRIMARY_VALUE_DEFAULT_UPLOAD_PATH;

    private static String PROPERTY_FILE_PRIMARY_VALUE_PARABLU_FOLDER_BASE_PATH;

    static {
        // The file is read once, when the class is first used, so edits to
        // privacygateway.properties take effect only after a restart. An IOException is logged and
        // swallowed, and the class still initializes with every value null. Other runtime errors
        // thrown while parsing the file would fail class initialization instead.
        Resource resource = null;
        // props stays null when loading throws, and that null is what selects the all-null branch
        // below.
        Properties props = null;
        try
        {
            // With no class loader given, the name is resolved from the root of the classpath.
            resource = new ClassPathResource("privacygateway.properties");
            // A missing resource surfaces as an IOException from opening its stream, so it takes
            // the same catch path as a read error.
            props = PropertiesLoaderUtils.loadProperties(resource);
        }
        catch (IOException e)
        {
            // The exception is concatenated into the message, so only its toString text is logged,
            // without a stack trace.
            logger.error("  ********************EXCEPTION while trying to load "+e);
        }
        // props is null only when the load above threw; the else branch is the normal path.
        if (props == null)
        {
		    // Static fields already start as null, so these assignments keep that state explicit:
		    // every string getter returns null and every parsing getter returns its fallback.
		    PROPERTY_FILE_VALUE_PARACLOUD_MOUNT_POINT = null;

            PROPERTY_FILE_VALUE_PARACLOUD_URL = null;

            PROPERTY_FILE_VALUE_COUCH_DB_USERNAME = null;
            PROPERTY_FILE_VALUE_COUCH_DB_PWD = null;

            PROPERTY_FILE_VALUE_LOCAL_URL = null;

            PROPERTY_FILE_VALUE_AZURE_STORAGE_ACCOUNT_NAME = null;
            PROPERTY_FILE_VALUE_AZURE_STORAGE_ACCOUNT_KEY = null;

            PROPERTY_FILE_VALUE_AMAZONS3_STORAGE_ACCESS_KEY = null;
            PROPERTY_FILE_VALUE_AMAZONS3_STORAGE_SECRET_KEY =null;
            PROPERTY_FILE_VALUE_AMAZONS3_STORAGE_BUCKET_NAME = null;

            PROPERTY_FILE_VALUE_UPLOAD_TO_ONEDRIVE = null;

            PROPERTY_FILE_VALUE_ENVIRONMENT = null;

            PROPERTY_FILE_VALUE_COUCH_PORT = null;

            PROPERTY_FILE_VALUE_COUCH_PROTOCOL = null;

            PROPERTY_FILE_VALUE_UPLOAD_TO_LOCAL_FS = null;

            PROPERTY_FILE_VALUE_SSL_AUTH_ENABLED = null;

            PROPERTY_FILE_VALUE_ENCRYPTION_ENABLED = null;
            
            PROPERTY_FILE_VALUE_SYNC_FTP_HOST = null;

            PROPERTY_FILE_VALUE_SYNC_FTP_HOST_USER = null;
            
            PROPERTY_FILE_VALUE_SYNC_FTP_HOST_PWD = null;

            PROPERTY_FILE_VALUE_QUERY_LIMIT = null;
            
            PROPERTY_FILE_VALUE_THREAD_LIMIT = null;
            
            PROPERTY_FILE_VALUE_JOB_THREAD_LIMIT = null;
            
            PROPERTY_FILE_VALUE_SYNC_UPLOAD_PATH = null;
            
            PROPERTY_FILE_VALUE_SYNC_FTP_ENABLED = null;
            
            PROPERTY_FILE_VALUE_LOCAL_STORAGE_ENABLED = null;
            
            PROPERTY_FILE_VALUE_PGTOEBMS_ENABLED = null;
            
            PROPERTY_FILE_VALUE_PG_OVERLOAD_LIMIT = null;
            
            PROPERTY_FILE_VALUE_PG_OVERLOAD_INACTIVITY_PERIOD = null;
            
            PROPERTY_FILE_VALUE_REPLICA_SAFE_LIMIT = null;
            
            PROPERTY_FILE_VALUE_READ_PREFERENCE = null;
            
            PROPERTY_FILE_VALUE_PG_WRITE_DELAY_LIMIT = null;
            
            PROPERTY_FILE_VALUE_UPLOAD_OD_SERVICE_ACC = null;
            
            PROPERTY_FILE_VALUE_RESTORE_QUERY_LIMIT = null;
            
            PROPERTY_FILE_VALUE_BKP_LOCAL_STORAGE_PATH = null;
            
            PROPERTY_FILE_VALUE_PROXY_PORT = null;
            
            PROPERTY_FILE_VALUE_PROXY_USERNAME = null;
            
            PROPERTY_FILE_VALUE_PROXY_PASSWORD = null;
            
            PROPERTY_FILE_VALUE_PROXY_HOST = null;
            
            PROPERTY_FILE_VALUE_MAX_RETRY_CHUNK_UPDATE = null;
            
            PROPERTY_FILE_VALUE_REPORT_DISPLAY_RECORDS = null;
            
            // With the derived path fields null, the path getters still return strings, because
            // Java string concatenation turns null into the text "null", e.g. "null" + "c1" +
            // "/upload/".
            PROPERTY_FILE_PRIMARY_VALUE_PARABLU = null;
            
            PROPERTY_FILE_PRIMARY_VALUE_DEFAULT_UPLOAD_PATH = null;
            
            PROPERTY_FILE_PRIMARY_VALUE_PARABLU_FOLDER_BASE_PATH = null;
            
            PROPERTY_FILE_VALUE_EXPIRY_DELETE_SYNC_FILES_LIMIT = null;

            PROPERTY_FILE_VALUE_MNT_TEMP_CHUNK_PATH = null;

            PROPERTY_FILE_VALUE_MEMCACHED_URL = null;

            PROPERTY_FILE_VALUE_MEMCACHED_PORT = null;

            PROPERTY_FILE_VALUE_MEMCACHED_TIMEOUT = null;

        }
        else {
            // getProperty returns null for a missing key and an empty string for a line such as
            // "reportRows=". The parsing getters treat both alike through StringUtils.isEmpty, but
            // plain string getters return the two differently.
            PROPERTY_FILE_VALUE_REPORT_DISPLAY_RECORDS = props.getProperty(PROPERTY_FILE_KEY_REPORT_DISPLAY_RECORDS);

            PROPERTY_FILE_VALUE_PARACLOUD_MOUNT_POINT = props.getProperty(PROPERTY_FILE_KEY_PARACLOUD_MOUNT_POINT);

            PROPERTY_FILE_VALUE_PARACLOUD_URL = props.getProperty(PROPERTY_FILE_KEY_PARACLOUD_URL);

            PROPERTY_FILE_VALUE_LOCAL_URL = props.getProperty(PROPERTY_FILE_KEY_LOCAL_DB_URL);

            PROPERTY_FILE_VALUE_COUCH_DB_USERNAME = props.getProperty(PROPERTY_FILE_KEY_COUCH_DB_USERNAME);

            PROPERTY_FILE_VALUE_COUCH_DB_PWD = props.getProperty(PROPERTY_FILE_KEY_COUCH_DB_PWD);

            PROPERTY_FILE_VALUE_AZURE_STORAGE_ACCOUNT_NAME = props.getProperty(PROPERTY_FILE_KEY_AZURE_STORAGE_ACCOUNT_NAME);

            PROPERTY_FILE_VALUE_AZURE_STORAGE_ACCOUNT_KEY = props.getProperty(PROPERTY_FILE_KEY_AZURE_STORAGE_ACCOUNT_KEY);

            PROPERTY_FILE_VALUE_AMAZONS3_STORAGE_ACCESS_KEY = props.getProperty(PROPERTY_FILE_KEY_AMAZONS3_STORAGE_ACCESS_KEY);

            PROPERTY_FILE_VALUE_AMAZONS3_STORAGE_SECRET_KEY = props.getProperty(PROPERTY_FILE_KEY_AMAZONS3_STORAGE_SECRET_KEY);

            PROPERTY_FILE_VALUE_AMAZONS3_STORAGE_BUCKET_NAME = props.getProperty(PROPERTY_FILE_KEY_AMAZONS3_STORAGE_BUCKET_NAME);

            PROPERTY_FILE_VALUE_UPLOAD_TO_ONEDRIVE = props.getProperty(PROPERTY_FILE_KEY_UPLOAD_TO_ONEDRIVE);

            PROPERTY_FILE_VALUE_ENVIRONMENT = props.getProperty(PROPERTY_FILE_KEY_ENVIRONMENT);

            PROPERTY_FILE_VALUE_COUCH_PORT = props.getProperty(PROPERTY_FILE_KEY_COUCH_PORT);

            PROPERTY_FILE_VALUE_COUCH_PROTOCOL = props.getProperty(PROPERTY_FILE_KEY_COUCH_PROTOCOL);

            PROPERTY_FILE_VALUE_UPLOAD_TO_LOCAL_FS = props.getProperty(PROPERTY_FILE_KEY_UPLOAD_TO_LOCAL_FS);

            PROPERTY_FILE_VALUE_SSL_AUTH_ENABLED = props.getProperty(PROPERTY_FILE_KEY_SSL_AUTH_ENABLED);

            PROPERTY_FILE_VALUE_ENCRYPTION_ENABLED = props.getProperty(PROPERTY_FILE_KEY_ENCRYPTION_ENABLED);

            PROPERTY_FILE_VALUE_SYNC_FTP_HOST = props.getProperty(PROPERTY_FILE_KEY_SYNC_FTP_HOST);

            PROPERTY_FILE_VALUE_SYNC_FTP_HOST_USER = props.getProperty(PROPERTY_FILE_KEY_SYNC_FTP_HOST_USER);

            PROPERTY_FILE_VALUE_SYNC_FTP_HOST_PWD = props.getProperty(PROPERTY_FILE_KEY_SYNC_FTP_HOST_PWD);
            
            PROPERTY_FILE_VALUE_QUERY_LIMIT = props.getProperty(PROPERTY_FILE_KEY_QUERY_LIMIT_VALUE);
            
            PROPERTY_FILE_VALUE_THREAD_LIMIT = props.getProperty(PROPERTY_FILE_KEY_THREAD_LIMIT);
            
            PROPERTY_FILE_VALUE_SYNC_UPLOAD_PATH = props.getProperty(PROPERTY_FILE_KEY_SYNC_UPLOAD_PATH);
            
            PROPERTY_FILE_VALUE_BKP_LOCAL_STORAGE_PATH = props.getProperty(PROPERTY_FILE_KEY_BKP_LOCAL_STORAGE_PATH);
            
            PROPERTY_FILE_VALUE_SYNC_FTP_ENABLED = props.getProperty(PROPERTY_FILE_KEY_SYNC_FTP_ENABLED);
            
            PROPERTY_FILE_VALUE_LOCAL_STORAGE_ENABLED = props.getProperty(PROPERTY_FILE_KEY_LOCAL_STORAGE_ENABLED);
            
            PROPERTY_FILE_VALUE_PGTOEBMS_ENABLED = props.getProperty(PROPERTY_FILE_KEY_PGTOEBMS_ENABLED);
            
            PROPERTY_FILE_VALUE_PG_OVERLOAD_LIMIT = props.getProperty(PROPERTY_FILE_KEY_PG_OVERLOAD_LIMIT);
            
            PROPERTY_FILE_VALUE_PG_OVERLOAD_INACTIVITY_PERIOD = props.getProperty(PROPERTY_FILE_KEY_PG_OVERLOAD_INACTIVITY_PERIOD);
            
            PROPERTY_FILE_VALUE_REPLICA_SAFE_LIMIT = props.getProperty(PROPERTY_FILE_KEY_REPLICA_SAFE_LIMIT);
            
            PROPERTY_FILE_VALUE_READ_PREFERENCE = props.getProperty(PROPERTY_FILE_KEY_READ_PREFERENCE);
            
            PROPERTY_FILE_VALUE_PG_WRITE_DELAY_LIMIT = props.getProperty(PROPERTY_FILE_KEY_PG_WRITE_DELAY_LIMIT);
            
            PROPERTY_FILE_VALUE_UPLOAD_OD_SERVICE_ACC = props.getProperty(PROPERTY_FILE_UPLOAD_OD_SERVICE_ACC);
            
            PROPERTY_FILE_VALUE_RESTORE_QUERY_LIMIT = props.getProperty(PROPERTY_FILE_KEY_RESTORE_QUERY_LIMIT_VALUE);
            
            PROPERTY_FILE_VALUE_JOB_THREAD_LIMIT = props.getProperty(PROPERTY_FILE_KEY_JOB_THREAD_LIMIT);
            
            PROPERTY_FILE_VALUE_PROXY_PORT = props.getProperty(PROPERTY_FILE_KEY_PROXY_PORT);
            
            PROPERTY_FILE_VALUE_PROXY_USERNAME = props.getProperty(PROPERTY_FILE_KEY_PROXY_USERNAME);
            
            PROPERTY_FILE_VALUE_PROXY_PASSWORD = props.getProperty(PROPERTY_FILE_KEY_PROXY_PASSWORD);
            
            PROPERTY_FILE_VALUE_PROXY_HOST = props.getProperty(PROPERTY_FILE_KEY_PROXY_HOST);
            
            PROPERTY_FILE_VALUE_MAX_RETRY_CHUNK_UPDATE = props.getProperty(PROPERTY_FILE_KEY_MAX_RETRY_CHUNK_UPDATE);
            
            // This copy must come after the mount point is read above; placed earlier it would
            // copy null and every per-cloud path would start with "null".
            PROPERTY_FILE_PRIMARY_VALUE_PARABLU = PROPERTY_FILE_VALUE_PARACLOUD_MOUNT_POINT;
            
            // The upload path base and the folder base path below are the same reference as the
            // mount point, so all three change together if the source value changes.
            PROPERTY_FILE_PRIMARY_VALUE_DEFAULT_UPLOAD_PATH = PROPERTY_FILE_PRIMARY_VALUE_PARABLU;
            
            PROPERTY_FILE_PRIMARY_VALUE_PARABLU_FOLDER_BASE_PATH = PROPERTY_FILE_PRIMARY_VALUE_PARABLU;
            
            PROPERTY_FILE_VALUE_EXPIRY_DELETE_SYNC_FILES_LIMIT = props.getProperty(PROPERTY_FILE_KEY_EXPIRY_DELETE_SYNC_FILES_LIMIT);

            PROPERTY_FILE_VALUE_MNT_TEMP_CHUNK_PATH = props.getProperty(PROPERTY_FILE_KEY_MNT_TEMP_CHUNK_PATH);

            PROPERTY_FILE_VALUE_MEMCACHED_URL = props.getProperty(PROPERTY_FILE_KEY_MEMCACHED_URL);

            PROPERTY_FILE_VALUE_MEMCACHED_PORT = props.getProperty(PROPERTY_FILE_KEY_MEMCACHED_PORT);

            PROPERTY_FILE_VALUE_MEMCACHED_TIMEOUT = props.getProperty(PROPERTY_FILE_KEY_MEMCACHED_TIMEOUT);


        }
    }
    
    public static enum REVISION_STATUS {
        MODIFIED, DELETED, ADDED, RESTORED
    }

    /**
     * The result is the mount point, then cloudName, then "/upload/". The same trailing-separator
     * rule as the derived path fields applies.
     */
    public static String getPropertyFileValueDefaultUploadPath(String cloudName) {
        // Example: mount point "/mnt/pc/" and cloudName "c1" give "/mnt/pc/" + "c1" + "/upload/" =
        // "/mnt/pc/c1/upload/".
        return PROPERTY_FILE_PRIMARY_VALUE_DEFAULT_UPLOAD_PATH+ cloudName+PROPERTY_FILE_SECONDARY_APPENDED_PRIMARY_VALUE_DEFAULT_UPLOAD_PATH;
    }
    /**
     * Same base and cloud name as the upload path but with the "/sync-upload/" suffix, e.g.
     * "/mnt/pc/" and "c1" give "/mnt/pc/c1/sync-upload/".
     */
    public static String getPropertyFileValueDefaultSyncUploadPath(String cloudName) {
        return PROPERTY_FILE_PRIMARY_VALUE_DEFAULT_UPLOAD_PATH+ cloudName+PROPERTY_FILE_SECONDARY_APPENDED_PRIMARY_VALUE_DEFAULT_SYNC_UPLOAD_PATH;
    }

    public static String getPropertyFileValueForParacloudUrl() {
        return PROPERTY_FILE_VALUE_PARACLOUD_URL;
    }

    /**
     * The "/extdownload/" variant, with the same trailing-separator rule on the mount point.
     */
    public static String getPropertyFileValueDefaultExtDownloadPath(String cloudName) {
        return PROPERTY_FILE_PRIMARY_VALUE_DEFAULT_UPLOAD_PATH+cloudName+PROPERTY_FILE_SECONDARY_APPENDED_PRIMARY_VALUE_DEFAULT_EXTERNAL_DOWNLOAD_PATH;
    }

    public static String getPropertyFileValueForLocalDBUrl() {
        return PROPERTY_FILE_VALUE_LOCAL_URL;
    }

    public static String getCreateFolderUrl(String office365baseUrl, String accountId) {
        return office365baseUrl + PERSONAL_URL + getEmailId(accountId) + "/_api/files";
    }

    /**
     * Builds a folder-lookup URL: the personal site from getPersonalSite, then a server-relative
     * path inside GetFolderByServerRelativeUrl('…') made of the personal segment, the rewritten
     * account, "/Documents/", the folder name, the user name and the suffix path, ending in "/')".
     */
    public static String getParabluFolderUrl(String office365baseUrl, String accountId, String paramUserName, String suffixFolderPath, String paramPbFolderName) {

        String pbFolderName = paramPbFolderName;
        String userName = paramUserName;
        // isEmpty is called directly, so a null userName throws NullPointerException; a non-empty
        // one gets a leading "/" before being joined with the "/" separators below.
        if (!userName.isEmpty()) {
            userName = "/" + userName;
        }

        // StringUtils.isEmpty is true for both null and "", so either one makes the folder name
        // "PB".
        if (StringUtils.isEmpty(pbFolderName)) {
            pbFolderName = "PB";
        }
        String personalSite = getPersonalSite(office365baseUrl, accountId);
        // The "/Documents/" segment is the only difference between this URL and the one built by
        // getParabluLibraryUrl.
        return personalSite + "/_api/web/GetFolderByServerRelativeUrl('" + PERSONAL_URL + getEmailId(accountId) + "/Documents/" + pbFolderName + "/" + userName + "/" + suffixFolderPath + "/')";
    }

    /**
     * Same rules and defaults as getParabluFolderUrl, but the server-relative path goes straight
     * from the rewritten account to the folder name, without "/Documents/".
     */
    public static String getParabluLibraryUrl(String office365baseUrl, String accountId, String paramUserName, String suffixFolderPath, String paramPbFolderName) {

        String pbFolderName = paramPbFolderName;
        String userName = paramUserName;
        if (!userName.isEmpty()) {
            userName = "/" + userName;
        }

        if (StringUtils.isEmpty(pbFolderName)) {
            pbFolderName = "PB";
        }
        String personalSite = getPersonalSite(office365baseUrl, accountId);
        return personalSite + "/_api/web/GetFolderByServerRelativeUrl('" + PERSONAL_URL + getEmailId(accountId) + "/" + pbFolderName + "/" + userName + "/" + suffixFolderPath + "/')";
    }

    /**
     * Returns base + "/personal/" + rewritten account; the two folder URL builders start from
     * this, while the download builders repeat the same concatenation inline.
     */
    public static String getPersonalSite(String office365baseUrl, String accountId) {
        return office365baseUrl + PERSONAL_URL + getEmailId(accountId);
    }

    /**
     * Builds a file-content URL: the same folder path as getParabluFolderUrl but closed with "')"
     * without a trailing "/", then "/Files('" + fileName + "')/$value". The fileName is inserted
     * as given.
     */
    public static String getDownloadUrl(String office365baseUrl, String fileName, String accountId, String paramUserName, String suffixFolderPath, String paramPbFolderName) {

        String pbFolderName = paramPbFolderName;
        String userName = paramUserName;
        if (!userName.isEmpty()) {
            userName = "/" + userName;
        }

        if (StringUtils.isEmpty(pbFolderName)) {
            pbFolderName = "PB";
        }
        // The rewritten account appears twice, once in the site part and once inside the quoted
        // server-relative path, so getEmailId runs twice per call.
        return office365baseUrl + PERSONAL_URL + getEmailId(accountId) + "/_api/web/GetFolderByServerRelativeUrl('" + PERSONAL_URL + getEmailId(accountId) + "/Documents/" + pbFolderName + "/" + userName + "/" + suffixFolderPath + "')" + "/Files('" + fileName + "')/$value";
    }

    /**
     * Same as getDownloadUrl but without the "/Documents/" segment, matching getParabluLibraryUrl.
     */
    public static String getLibraryDownloadUrl(String office365baseUrl, String fileName, String accountId, String paramUserName, String suffixFolderPath, String paramPbFolderName) {

        String pbFolderName = paramPbFolderName;
        String userName = paramUserName;
        if (!userName.isEmpty()) {
            userName = "/" + userName;
        }

        if (StringUtils.isEmpty(pbFolderName)) {
            pbFolderName = "PB";
        }
        return office365baseUrl + PERSONAL_URL + getEmailId(accountId) + "/_api/web/GetFolderByServerRelativeUrl('" + PERSONAL_URL + getEmailId(accountId) + "/" + pbFolderName + "/" + userName + "/" + suffixFolderPath + "')" + "/Files('" + fileName + "')/$value";
    }

    private static String getEmailId(String emailId) {
        String replacedEmailId = emailId.replace(".", "_");
        replacedEmailId = replacedEmailId.replace("@", "_");
        return replacedEmailId;
    }

    /**
     * This getter and the plain string getters that follow return the raw text with no trimming or
     * default: null when the key is absent or the file did not load, and "" when the key has no
     * value.
     */
    public static String getPropertyFileValueForCouchDBUserName() {
        return PROPERTY_FILE_VALUE_COUCH_DB_USERNAME;
    }

    public static String getPropertyFileValueForCouchDBPwd() {
        return PROPERTY_FILE_VALUE_COUCH_DB_PWD;
    }

    public static String getPropertyFileValueAzureStorageAccountName() {
        return PROPERTY_FILE_VALUE_AZURE_STORAGE_ACCOUNT_NAME;
    }

    public static String getPropertyFileValueAzureStorageAccountKey() {
        return PROPERTY_FILE_VALUE_AZURE_STORAGE_ACCOUNT_KEY;
    }

    public static String getPropertyFileValueUploadToOneDrive() {
        return PROPERTY_FILE_VALUE_UPLOAD_TO_ONEDRIVE;
    }

    public static String getPropertyFileValueEnvironment() {
        return PROPERTY_FILE_VALUE_ENVIRONMENT;
    }

    public static String getPropertyFileValueForCouchPort() {
        return PROPERTY_FILE_VALUE_COUCH_PORT;
    }

    public static String getPropertyFileValueForCouchProtocol() {
        return PROPERTY_FILE_VALUE_COUCH_PROTOCOL;
    }

    public static String getPropertyFileValueUploadToLocalFs() {
        return PROPERTY_FILE_VALUE_UPLOAD_TO_LOCAL_FS;
    }

    public static String getPropertyFileValueParacloudMountPoint() {
        return PROPERTY_FILE_VALUE_PARACLOUD_MOUNT_POINT;
    }

    public static String getPropertyFileValueAmazonS3AccessKey() {
        return PROPERTY_FILE_VALUE_AMAZONS3_STORAGE_ACCESS_KEY;
    }

    public static String getPropertyFileValueAmazonS3SecretKey() {
        return PROPERTY_FILE_VALUE_AMAZONS3_STORAGE_SECRET_KEY;
    }

    public static String getPropertyFileValueAmazonS3BucketName() {
        return PROPERTY_FILE_VALUE_AMAZONS3_STORAGE_BUCKET_NAME;
    }


    public static String getPropertyFileValueSslAuthEnabled() {
        return PROPERTY_FILE_VALUE_SSL_AUTH_ENABLED;
    }

    public static String getPropertyFileValueEncryptionEnabled() {
        return PROPERTY_FILE_VALUE_ENCRYPTION_ENABLED;
    }

    public static String getSyncFtpHostProperty() {
        return PROPERTY_FILE_VALUE_SYNC_FTP_HOST;
    }

    public static String getSyncFtpUserProperty() {
        return PROPERTY_FILE_VALUE_SYNC_FTP_HOST_USER;
    }

    public static String getSyncFtpPwdProperty() {
        return PROPERTY_FILE_VALUE_SYNC_FTP_HOST_PWD;
    }

    /**
     * Parses on every call rather than caching: an empty value logs at debug level and returns
     * 100, while non-numeric text, including trailing spaces such as "50 ", throws
     * NumberFormatException on every call.
     */
    public static int getQueryLimit() {
        if(StringUtils.isEmpty(PROPERTY_FILE_VALUE_QUERY_LIMIT)) {
            logger.debug(" Empty Limit ..... ");
            return 100;
        } else {
            return Integer.parseInt(PROPERTY_FILE_VALUE_QUERY_LIMIT);
        }
    }
    
    /**
     * Same parse rule as getQueryLimit, with a fallback of 100 and no log line.
     */
    public static int getRestoreQueryLimit() {
        if(StringUtils.isEmpty(PROPERTY_FILE_VALUE_RESTORE_QUERY_LIMIT)) {
            return 100;
        } else {
            return Integer.parseInt(PROPERTY_FILE_VALUE_RESTORE_QUERY_LIMIT);
        }
    }

    /**
     * Falls back to 5 when unset; any other text must parse as an int.
     */
    public static int getThreadLimit() {
        if(StringUtils.isEmpty(PROPERTY_FILE_VALUE_THREAD_LIMIT)) {
            return 5;
        } else {
            return Integer.parseInt(PROPERTY_FILE_VALUE_THREAD_LIMIT);
        }
    }
    
    /**
     * Reads the separate "noOfJobThreads" key, so it can differ from getThreadLimit; it also falls
     * back to 5.
     */
    public static int getJobThreadLimit() {
        if(StringUtils.isEmpty(PROPERTY_FILE_VALUE_JOB_THREAD_LIMIT)) {
            return 5;
        } else {
            return Integer.parseInt(PROPERTY_FILE_VALUE_JOB_THREAD_LIMIT);
        }
    }
    
    public static String getPropertyFileValueSyncUploadPath () {
        return PROPERTY_FILE_VALUE_SYNC_UPLOAD_PATH;
    }
    public static String getPropertyFileValueBackupLocalStoragePath () {
        return PROPERTY_FILE_VALUE_BKP_LOCAL_STORAGE_PATH;
    }    

    /**
     * An empty value gives false; otherwise Boolean.parseBoolean is true only for "true" in any
     * letter case, so "yes" or "1" give false.
     */
    public static boolean getPropertyFileValueSyncFtpEnabled() {
        if(StringUtils.isEmpty(PROPERTY_FILE_VALUE_SYNC_FTP_ENABLED)) {
            return false;
        } else {
            return Boolean.parseBoolean(PROPERTY_FILE_VALUE_SYNC_FTP_ENABLED);
        }
    }
    
    /**
     * Unlike the other flags this one defaults to true when unset, but a value that is present and
     * not "true", such as "yes", turns it off.
     */
    public static boolean isPgToEbmsEnabled() {
        if(StringUtils.isEmpty(PROPERTY_FILE_VALUE_PGTOEBMS_ENABLED)) {
            return true;
        } else {
            return Boolean.parseBoolean(PROPERTY_FILE_VALUE_PGTOEBMS_ENABLED);
        }
    }
    
    /**
     * Logs at debug level and returns 50 when unset; otherwise the text must parse as an int.
     */
    public static int getPGOverloadLimit() {
        if(StringUtils.isEmpty(PROPERTY_FILE_VALUE_PG_OVERLOAD_LIMIT)) {
            logger.debug(" Empty  pgOverloadLimit  ..... ");
            return 50;
        } else {
            return Integer.parseInt(PROPERTY_FILE_VALUE_PG_OVERLOAD_LIMIT);
        }
    }
    
    /**
     * Logs at debug level and returns 300000 when unset; the parsed value must fit in an int.
     */
    public static int getPGOverLoadInactivityPeriod() {
        if(StringUtils.isEmpty(PROPERTY_FILE_VALUE_PG_OVERLOAD_INACTIVITY_PERIOD)) {
            logger.debug(" Empty pgOverLoadInactivity value ..... ");
            return 300000;
        } else {
            return Integer.parseInt(PROPERTY_FILE_VALUE_PG_OVERLOAD_INACTIVITY_PERIOD);
        }
    }
    
    /**
     * Returns 1000 when "writeConcernLimit" is unset.
     */
    public static int getReplicaSetLimit() {
        if(StringUtils.isEmpty(PROPERTY_FILE_VALUE_REPLICA_SAFE_LIMIT)) {
            return 1000;
        } else {
            return Integer.parseInt(PROPERTY_FILE_VALUE_REPLICA_SAFE_LIMIT);
        }
    }
    
    /**
     * False when unset; only "true" in any letter case gives true.
     */
    public static boolean isReadPreferenceFromSecondary() {
        if(StringUtils.isEmpty(PROPERTY_FILE_VALUE_READ_PREFERENCE)) {
            return false;
        } else {
            return Boolean.parseBoolean(PROPERTY_FILE_VALUE_READ_PREFERENCE);
        }
    }
    
    /**
     * Returns 10 when unset.
     */
    public static int getPGWriteDelayTime() {
        if(StringUtils.isEmpty(PROPERTY_FILE_VALUE_PG_WRITE_DELAY_LIMIT)) {
            return 10;
        } else {
            return Integer.parseInt(PROPERTY_FILE_VALUE_PG_WRITE_DELAY_LIMIT);
        }
    }

    /**
     * False when unset, following the same Boolean.parseBoolean rule as the other flags.
     */
    public static boolean isFileUploadToServiceAccount() {
        if(StringUtils.isEmpty(PROPERTY_FILE_VALUE_UPLOAD_OD_SERVICE_ACC)) {
            return false;
        } else {
            return Boolean.parseBoolean(PROPERTY_FILE_VALUE_UPLOAD_OD_SERVICE_ACC);
        }
    }
    
    /**
     * Example: mount point "/mnt/pc/" and cloudName "c1" give "/mnt/pc/" + "c1" + "/f/" =
     * "/mnt/pc/c1/f/"; if the file did not load, the result starts with "null".
     */
    public static String getPropertyFileValueParabluFolderBasePath(String cloudName) {
        return PROPERTY_FILE_PRIMARY_VALUE_PARABLU_FOLDER_BASE_PATH +cloudName+PROPERTY_FILE_SECONDARY_APPENDED_VALUE_PARABLU_FOLDER_BASE_PATH;
    }
    
    /**
     * False when unset; only "true" in any letter case gives true.
     */
    public static boolean getPropertyFileValueLocalStorageEnabled() {
        if(StringUtils.isEmpty(PROPERTY_FILE_VALUE_LOCAL_STORAGE_ENABLED)) {
            return false;
        } else {
            return Boolean.parseBoolean(PROPERTY_FILE_VALUE_LOCAL_STORAGE_ENABLED);
        }
    }

    /**
     * Returns 0 when unset; any other text must parse as an int.
     */
    public static int getProxyPort() {
        if (StringUtils.isEmpty(PROPERTY_FILE_VALUE_PROXY_PORT)) {
            return 0;
        } else {
            return Integer.parseInt(PROPERTY_FILE_VALUE_PROXY_PORT);
        }
    }

    public static String getProxyHost() {
        return PROPERTY_FILE_VALUE_PROXY_HOST;
    }

    public static String getProxyUserName() {
        return PROPERTY_FILE_VALUE_PROXY_USERNAME;
    }

    public static String getProxyPassword() {
        return PROPERTY_FILE_VALUE_PROXY_PASSWORD;
    }

    /**
     * Returns 1 when unset.
     */
    public static int getMaxRetryForChunkUpdate () {
        if (StringUtils.isEmpty(PROPERTY_FILE_VALUE_MAX_RETRY_CHUNK_UPDATE)) {
            return 1;
        } else {
            return Integer.parseInt(PROPERTY_FILE_VALUE_MAX_RETRY_CHUNK_UPDATE);
        }
    }

    /**
     * Returns 0 when unset.
     */
    public static int getReportDisplayRecords() {
        if (StringUtils.isEmpty(PROPERTY_FILE_VALUE_REPORT_DISPLAY_RECORDS)) {
            return 0;
        } else {
            return Integer.parseInt(PROPERTY_FILE_VALUE_REPORT_DISPLAY_RECORDS);
        }
    }

    /**
     * Returns 0 when unset; any other text must parse as an int.
     */
    public static int getExpiryDaysForDeleteSyncFiles() {
        if(StringUtils.isEmpty(PROPERTY_FILE_VALUE_EXPIRY_DELETE_SYNC_FILES_LIMIT)) {
            return 0;
        } else {
            return Integer.parseInt(PROPERTY_FILE_VALUE_EXPIRY_DELETE_SYNC_FILES_LIMIT);
        }
    }

    /**
     * The fallback is returned as written, while a configured value always has
     * GeneralHelperConstant.CLOUD_PATH_SEPARATOR appended, so the two cases end differently unless
     * the configured text is chosen with that in mind.
     */
    public static String getMntTempChunkPath() {
        if (StringUtils.isEmpty(PROPERTY_FILE_VALUE_MNT_TEMP_CHUNK_PATH)) {
            return "/mnt/tmp-chunk/";
        } else {
            return PROPERTY_FILE_VALUE_MNT_TEMP_CHUNK_PATH+ GeneralHelperConstant.CLOUD_PATH_SEPARATOR;
        }

    }

    /**
     * The memcached port and timeout getters below also return raw strings; unlike getProxyPort,
     * they do no parsing and give no default.
     */
    public static String getPropertyFileValueMemcachedUrl() {
        return PROPERTY_FILE_VALUE_MEMCACHED_URL;
    }

    public static String getPropertyFileValueMemcachedPort() {
        return PROPERTY_FILE_VALUE_MEMCACHED_PORT;
    }

    public static String getPropertyFileValueMemcachedTimeout() {
        return PROPERTY_FILE_VALUE_MEMCACHED_TIMEOUT;
    }


    //The below constants cannot be configured using property file.
    public static final String PROPERTY_FILE_SECONDARY_APPENDED_VALUE_PARABLU_THUMBNAILS_BASE_PATH = "/t/";
    /**
     * These are compile-time constant strings, so they are inlined where used and can sit after
     * the static block without being null while it runs.
     */
    public static final String PROPERTY_FILE_SECONDARY_APPENDED_VALUE_PARABLU_BACKUP_FOLDER_BASE_PATH = "/backup/";
    /**
     * This and the next two suffixes are appended after the cloud name by the three per-cloud path
     * getters above.
     */
    private static final String PROPERTY_FILE_SECONDARY_APPENDED_PRIMARY_VALUE_DEFAULT_UPLOAD_PATH = "/upload/";
    private static final String PROPERTY_FILE_SECONDARY_APPENDED_PRIMARY_VALUE_DEFAULT_SYNC_UPLOAD_PATH = "/sync-upload/";
    public static final String PROPERTY_FILE_SECONDARY_APPENDED_PRIMARY_VALUE_DEFAULT_EXTERNAL_DOWNLOAD_PATH = "/extdownload/";
    /**
     * Used twice in each folder and download URL: once in the site part after the base URL, and
     * again at the start of the quoted server-relative path.
     */
    private static final String PERSONAL_URL = "/personal/";
    


}
