/*
 * Tests the settings and URL builders of PCHelperConstant against the privacygateway.properties on
 * the test classpath, so most expected values are whatever that file holds. The last test reloads
 * the class in a separate loader that cannot see the file, to check the fallbacks, and restores
 * the thread's context loader in finally.
 */
package com.pg.helper.constant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;

import org.junit.Test;

public class PCHelperConstantTest {

    private static final String BASE = "https://acme-my.sharepoint.com";
    private static final String ACCOUNT = "bob.smith@acme.com";
    /**
     * The personal site path flattens the account by turning its dots and its at sign into
     * underscores under /personal/.
     */
    private static final String SITE = BASE + "/personal/bob_smith_acme_com";

    @Test
    public void stringSettingsAreReadAsWritten() {
        assertEquals("http://localhost:9090", PCHelperConstant.getPropertyFileValueForParacloudUrl());
        assertEquals("/data/pc/", PCHelperConstant.getPropertyFileValueParacloudMountPoint());
        assertEquals("true", PCHelperConstant.getPropertyFileValueUploadToLocalFs());
        assertEquals("11311", PCHelperConstant.getPropertyFileValueMemcachedPort());
        assertEquals("500", PCHelperConstant.getPropertyFileValueMemcachedTimeout());
        assertNull(PCHelperConstant.getProxyHost());
    }

    @Test
    public void numbersAreParsedOrFallBackToTheirDefaults() {
        assertEquals(250, PCHelperConstant.getQueryLimit());
        assertEquals(40, PCHelperConstant.getRestoreQueryLimit());
        assertEquals(5, PCHelperConstant.getThreadLimit());
        assertEquals(5, PCHelperConstant.getJobThreadLimit());
        assertEquals(300000, PCHelperConstant.getPGOverLoadInactivityPeriod());
    }

    /**
     * The file holds a non-numeric value for this key, and the exception comes from the call
     * rather than from class initialization, so the parse happens each time the getter runs.
     */
    @Test(expected = NumberFormatException.class)
    public void nonNumericValueThrowsAtTheCall() {
        PCHelperConstant.getPGOverloadLimit();
    }

    @Test
    public void flagsAreTrueOnlyForTrueAndPgToEbmsDefaultsOn() {
        assertTrue(PCHelperConstant.getPropertyFileValueSyncFtpEnabled());
        assertFalse(PCHelperConstant.getPropertyFileValueLocalStorageEnabled());
        assertFalse(PCHelperConstant.isReadPreferenceFromSecondary());
        assertTrue(PCHelperConstant.isPgToEbmsEnabled());
    }

    @Test
    public void storagePathsAreBuiltFromTheMountPoint() {
        // Each cloud path is the mount point, then the cloud name, then a fixed segment with a
        // trailing separator, for example /data/pc/ plus the cloud plus upload/; the chunk path is
        // not under the mount point.
        assertEquals("/data/pc/acme/upload/", PCHelperConstant.getPropertyFileValueDefaultUploadPath("acme"));
        assertEquals("/data/pc/acme/sync-upload/", PCHelperConstant.getPropertyFileValueDefaultSyncUploadPath("acme"));
        assertEquals("/data/pc/acme/extdownload/", PCHelperConstant.getPropertyFileValueDefaultExtDownloadPath("acme"));
        assertEquals("/data/pc/acme/f/", PCHelperConstant.getPropertyFileValueParabluFolderBasePath("acme"));
        assertEquals("/data/chunks/", PCHelperConstant.getMntTempChunkPath());
    }

    @Test
    public void office365UrlsUseTheFlattenedAccount() {
        String folderCall = SITE + "/_api/web/GetFolderByServerRelativeUrl('/personal/bob_smith_acme_com/";
        assertEquals(SITE, PCHelperConstant.getPersonalSite(BASE, ACCOUNT));
        assertEquals(SITE + "/_api/files", PCHelperConstant.getCreateFolderUrl(BASE, ACCOUNT));
        // An empty library selects the Documents/PB segment, and the doubled separator before the
        // user name is part of the expected output.
        assertEquals(folderCall + "Documents/PB//bob/x/')",
                PCHelperConstant.getParabluFolderUrl(BASE, ACCOUNT, "bob", "x", ""));
        assertEquals(folderCall + "Vault//x/')",
                PCHelperConstant.getParabluLibraryUrl(BASE, ACCOUNT, "", "x", "Vault"));
        // A null library also gives Documents/PB, and download URLs drop the folder's trailing
        // slash and append Files('name')/$value.
        assertEquals(folderCall + "Documents/PB//bob/x')/Files('a.txt')/$value",
                PCHelperConstant.getDownloadUrl(BASE, "a.txt", ACCOUNT, "bob", "x", null));
        assertEquals(folderCall + "Vault//bob/x')/Files('a.txt')/$value",
                PCHelperConstant.getLibraryDownloadUrl(BASE, "a.txt", ACCOUNT, "bob", "x", "Vault"));
    }

    @Test
    public void withoutTheFileStringsAreNullAndDefaultsApply() throws Exception {
        URL classes = PCHelperConstant.class.getProtectionDomain().getCodeSource().getLocation();
        ClassLoader hiding = new URLClassLoader(new URL[] {classes}, getClass().getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                // Classes under com.pg. are defined by this loader instead of its parent, so
                // PCHelperConstant runs its static setup again here while the copy used by the
                // other tests stays loaded.
                if (!name.startsWith("com.pg.")) {
                    return super.loadClass(name, resolve);
                }
                // Checking findLoadedClass under the loading lock avoids defining the same class
                // twice, which would throw a LinkageError.
                synchronized (getClassLoadingLock(name)) {
                    Class<?> loaded = findLoadedClass(name);
                    return loaded != null ? loaded : findClass(name);
                }
            }

            @Override
            public URL getResource(String name) {
                return "privacygateway.properties".equals(name) ? null : super.getResource(name);
            }
        };
        Thread thread = Thread.currentThread();
        ClassLoader previous = thread.getContextClassLoader();
        // The context loader is switched as well, so the file stays hidden whether the class looks
        // it up through its own loader or through the thread's.
        thread.setContextClassLoader(hiding);
        try {
            Class<?> fresh = Class.forName(PCHelperConstant.class.getName(), true, hiding);
            // Without the file, string settings come back null while numbers, flags and paths take
            // built-in defaults, for example a query limit of 100 instead of the file's 250.
            assertNull(fresh.getMethod("getPropertyFileValueForParacloudUrl").invoke(null));
            assertEquals(100, fresh.getMethod("getQueryLimit").invoke(null));
            assertEquals(true, fresh.getMethod("isPgToEbmsEnabled").invoke(null));
            assertEquals("/mnt/tmp-chunk/", fresh.getMethod("getMntTempChunkPath").invoke(null));
        } finally {
            thread.setContextClassLoader(previous);
        }
    }
}
