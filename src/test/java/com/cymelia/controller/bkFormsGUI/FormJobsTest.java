package com.cymelia.controller.bkFormsGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.bkForms.BackgroundForms;
import com.cymelia.controller.common.RemoteFile;
import com.cymelia.controller.datatypes.Data;
import com.cymelia.controller.job.Job;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * Background forms against the stand-in print server, through the calls the forms manager makes:
 * a form imported from a folder (the import's copy) is in the repository's list under the name
 * the user gave, and Delete takes it out.
 */
public class FormJobsTest {

    /**
     * Used both as the copy target and as the prefix of the full name given to delete.
     */
    private static final String REPOSITORY = "/forms";

    @BeforeClass
    public static void start() throws Exception {
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        new PrintServerStandIn(settings, true);
    }

    /**
     * Each listing opens its own BackgroundForms; finally closes it even when getList throws. One
     * row per line.
     */
    private static String list() throws Exception {
        BackgroundForms bf = new BackgroundForms();
        try {
            TableResult t = bf.getList(REPOSITORY);
            StringBuilder rows = new StringBuilder();
            for (int i = 0; i < t.getSize(); i++) rows.append(t.get(i)).append('\n');
            return rows.toString();
        } finally {
            bf.close();
        }
    }

    @Test(timeout = 60000)
    public void importedFormIsListedAndDeleted() throws Exception {
        // The source file is put on the server's disk first, so the copy has something to read.
        RemoteFile.writeRemoteFile("/import/letter.frm", new Data("%!PS form".getBytes("UTF-8")));
        Job job = new Job(); // FormsCopy: each chosen file to the repository, under the new name
        // 0 on the first copy. The same target name again returns 99, leaving the existing form
        // alone.
        assertEquals(0, job.CopyFRFJob("/import/letter.frm", REPOSITORY, "Letterhead"));
        assertEquals("the name is taken", 99, job.CopyFRFJob("/import/letter.frm", REPOSITORY, "Letterhead"));
        job.CloseClient();
        assertTrue(list(), list().contains("Letterhead"));

        BackgroundForms bf = new BackgroundForms(); // FormsManager.deleteForms: the row's full name
        // Delete takes repository and name joined by "/": "/forms/Letterhead".
        assertEquals(RPC_Util.PS_SUCCESS, bf.deleteForm(REPOSITORY + "/Letterhead"));
        bf.close();
        assertTrue(list(), !list().contains("Letterhead"));
    }
}
