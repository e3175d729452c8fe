package com.cymelia.controller.securityGUI;

import static org.junit.Assert.assertEquals;

import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.Resource;

import java.lang.reflect.Field;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * The security profile's sub-dialogs against the stand-in print server: the logon message editor
 * (SecurityPropsMsgEditor).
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
}
