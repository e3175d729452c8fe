package com.cymelia.controller.securityGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.cymelia.controller.common.Directory;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import java.awt.EventQueue;
import java.lang.reflect.Field;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * The security profile's sub-dialogs against the stand-in print server: the logon message editor
 * (SecurityPropsMsgEditor) and the list picker of the System tab (SecurityPropsMultiSelect).
 */
public class SecurityPropsDialogsTest {

    private static final String MESSAGES = "disk./opt/XRXnps/configuration/security/messages/";

    @BeforeClass
    public static void start() throws Exception {
        System.setProperty("remoteUI", "true"); // the messages are read from the server
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        settings.setProperty(MESSAGES + "lab.config_1", "Authorised users only");
        settings.setProperty("disk./opt/XRXnps/configuration/security/log/clients.list", "host1\nhost2\n");
        new PrintServerStandIn(settings, true);
        PrintServices.initialize("localhost");
    }

    /** A draft saved while copying lab is not what lab's own properties show later. */
    @Test(timeout = 60000)
    public void aLaterSessionPreviewsTheProfilesOwnMessage() throws Exception {
        SecurityPropsGeneral general = new SecurityPropsGeneral();
        SecurityPropsMsgEditor editor = general.logonMsgDlg;
        SecurityPropsGeneral.DlgAttrs attrs = general.new DlgAttrs(true);
        String custom1 = Resource.combo.getString("SecurityProp.LogonMsg.custom1");
        SecurityPropsManager.isCopy = true; // Copy... of lab, Setup..., Edit... on Custom 1, OK
        attrs.addValue(custom1);
        attrs.addValue("lab");
        editor.getProps(attrs);
        assertEquals("Authorised users only", editor.gui.msgText.getText());
        Field f = SecurityPropsMsgEditor.class.getDeclaredField("editDlg");
        f.setAccessible(true);
        SecurityPropsMsgEditor.SecurityPropsEditorDlg edit = (SecurityPropsMsgEditor.SecurityPropsEditorDlg) f.get(editor);
        edit.getProps(null);
        edit.dlgGui.msgText.setText("Draft for the copy");
        edit.setProps(null);
        assertEquals("Draft for the copy", editor.gui.msgText.getText());

        SecurityPropsManager.isCopy = false; // later: Properties... of lab, Setup...
        attrs.clearValues();
        attrs.addValue(custom1);
        attrs.addValue("lab");
        editor.getProps(attrs);
        assertEquals("Authorised users only", editor.gui.msgText.getText());
    }

    /** When the client list file's state can't be had, the list is made afresh and read. */
    @Test(timeout = 60000)
    public void theClientListIsMadeWhenTheFileStateIsUnknown() throws Exception {
        SecurityPropsMultiSelect dlg = new SecurityPropsMultiSelect("Clients", ",",
                SecurityPropsMultiSelect.SELECT_FOR_CLIENT, "SecurityProps.System.UserList", "SecurityProps.System.DelList");
        assertNotNull(Directory.isFile("/")); // the shared file connection...
        Field f = Directory.class.getDeclaredField("client");
        f.setAccessible(true);
        ((uisp_client_w) f.get(null)).CloseClient(); // ...is lost: the next state is null
        TableResult list = dlg.makeClientList(false);
        assertNotNull("no client list", list);
        assertEquals("host1", list.get(0));
        assertEquals("host2", list.get(1));
    }

    /** OK with nothing selected gives an empty value, not the word null. */
    @Test
    public void anEmptySelectionIsKeptEmpty() {
        SecurityPropsMultiSelect dlg = new SecurityPropsMultiSelect("Locked users", 2, "SecurityProps.System.UserList", "SecurityProps.System.LockedList");
        SecurityPropsSystem.DlgAttrs attrs = new SecurityPropsSystem().new DlgAttrs();
        attrs.setValue(""); // Setup... on an empty field, then OK
        dlg.getProps(attrs);
        dlg.setProps(null);
        assertEquals("", attrs.getValue());
    }

    /** Setup... fills the list table on the event thread, not on the worker that reads the list. */
    @Test(timeout = 60000)
    public void theListIsShownOnTheEventThread() throws Exception {
        SecurityPropsMultiSelect dlg = new SecurityPropsMultiSelect("Clients", ",",
                SecurityPropsMultiSelect.SELECT_FOR_CLIENT, "SecurityProps.System.UserList", "SecurityProps.System.DelList");
        Boolean[] onEventThread = {null};
        dlg.listModel.addTableModelListener(e -> onEventThread[0] = EventQueue.isDispatchThread());
        SecurityPropsSystem.DlgAttrs attrs = new SecurityPropsSystem().new DlgAttrs();
        attrs.setValue("");
        dlg.getProps(attrs);
        while (dlg.listModel.getRowCount() < 2) Thread.sleep(50);
        EventQueue.invokeAndWait(() -> { });
        assertEquals(Boolean.TRUE, onEventThread[0]);
    }
}
