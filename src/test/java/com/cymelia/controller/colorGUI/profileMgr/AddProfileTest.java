package com.cymelia.controller.colorGUI.profileMgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cymelia.controller.admin.Peripheral;
import com.cymelia.controller.color.CProfile;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import java.io.IOException;
import java.util.Arrays;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * Adding a colour profile (LoadColorProfile, StoreProfile, LoadProfile): the .icc files of the
 * server's disk are listed, the chosen one is copied to the staging area and its header read,
 * then the profile is created and listed; a file that is no profile is refused.
 */
public class AddProfileTest {

    /** An ICC header of class cls, data colour space, with a reverse transform (B2A0 tag). */
    private static String icc(String cls, String space) {
        // 144 characters hold the 128-character ICC header, a 4-character tag count and one
        // 12-character tag entry. Every character not set below stays zero.
        char[] c = new char[144];
        Arrays.fill(c, '\0');
        cls.getChars(0, 4, c, 12);
        space.getChars(0, 4, c, 16);
        "acsp".getChars(0, 4, c, 36);
        // The last character of the tag count at offset 128, so the count reads as one.
        c[131] = 1;
        "B2A0".getChars(0, 4, c, 132);
        return new String(c);
    }

    @BeforeClass
    public static void start() throws Exception {
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        settings.setProperty("disk./export/home/xrxusr/Glossy.icc", icc("prtr", "CMYK"));
        settings.setProperty("disk./export/home/xrxusr/notes.icc", "not a profile");
        new PrintServerStandIn(settings, true);
    }

    @Test
    public void aProfileFileOfTheServerIsListedStagedAndAdded() throws Exception {
        Peripheral peripheral = new Peripheral();
        // The pattern matches both .icc files, so the listing has two rows.
        TableResult files = new TableResult(peripheral.getFileList("Disk", "/export/home/xrxusr/*.icc", false));
        assertEquals(2, files.getSize());
        // Each row is name|size; 144 is the length of the string that icc builds.
        assertEquals("Glossy.icc|144", files.get(0));
        String staging = Resource.data.getString("CPM.StagingArea");
        assertTrue(peripheral.importFile("/export/home/xrxusr/Glossy.icc", staging, "Disk") == RPC_Util.PS_SUCCESS);
        peripheral.close();

        PropertyResult info = new CProfile().verifyProfileFormat(staging + "Glossy.icc");
        // The class field was set to prtr in the header.
        assertEquals(1, info.getEnum("", 1578)); // destination
        assertEquals("CMYK", Resource.enums.getString("CSpace", info.getEnum("", 1582)));
        // The profile name is set on the verified properties before the object is created from
        // them.
        info.setTextAnyway("", 1580, "Gloss_Coated");
        assertTrue(new CProfile().createProfileObject(info, true) == RPC_Util.PS_SUCCESS);
        TableResult profiles = new CProfile().getList(0);
        boolean listed = false;
        // The bars on both sides match the name only as a whole pipe-separated field, not as part
        // of a longer one.
        for (int i = 0; i < profiles.getSize(); i++) listed |= profiles.get(i).contains("|Gloss_Coated|");
        assertTrue(listed);
    }

    @Test
    public void aFileThatIsNoProfileIsRefused() throws Exception {
        Peripheral peripheral = new Peripheral();
        // Imported to /tmp/ rather than the staging area; the import's status is not checked.
        peripheral.importFile("/export/home/xrxusr/notes.icc", "/tmp/", "Disk");
        peripheral.close();
        try {
            new CProfile().verifyProfileFormat("/tmp/notes.icc");
            fail("a file without an ICC header was taken for a profile");
        } catch (IOException refused) {
        }
    }
}
