package com.cymelia.controller.printFileGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import com.cymelia.controller.commonGUI.CommonAdvance;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.LayoutEditor;

/**
 * View half of the print file Files tab: the scan-and-print advanced panel with the parts only
 * printing a file has. The file names go in a scrolled text area, one per line; the destination
 * is a combo (enum 500 through "CommonDestination") that keeps the panel's destination radio
 * buttons, named by their disposition, selected to match, so the destination location handler
 * can follow them; and the job options (banner page, attributes report, target printer, DRI,
 * gather) sit under the job notes.
 */
public class FilesGUI extends CommonAdvance {

    protected JScrollPane fileScroll = new JScrollPane();
    protected JTextArea fileNameTxt = new JTextArea();
    protected JComboBox destCmb = new JComboBox();
    protected ButtonGroup destGroup = new ButtonGroup();
    protected JPanel optionsPnl = new JPanel(new GridBagLayout());
    protected JCheckBox bannerPgCB = new JCheckBox("Banner Page");
    protected JCheckBox attrReportCB = new JCheckBox("Attributes Report");
    protected JLabel targetIOTLbl = new JLabel("Target Printer");
    protected JTextField targetIOTTxt = new JTextField(12);
    protected JCheckBox driCB = new JCheckBox("DRI");
    protected JCheckBox gatherCB = new JCheckBox("Gather");

    public FilesGUI() {
        fileNameTxt.setEditable(false);
        fileScroll.setViewportView(fileNameTxt);
        // super.fileNameTxt is the inherited field, hidden by this class's field of the same name.
        // The scrolled read-only area takes its place in the layout, so several files can be
        // listed, one per line.
        LayoutEditor.replace(filePnl, super.fileNameTxt, fileScroll);

        // disposition of each destination button, as DestinationLocationHandler reads them
        printRB.setName("0");
        saveRB.setName("1");
        printSaveRB.setName("2");
        saveFormRB.setName("3");
        // In one group, selecting a button clears the others, so only one disposition is selected
        // at a time.
        destGroup.add(printRB);
        destGroup.add(saveRB);
        destGroup.add(printSaveRB);
        destGroup.add(saveFormRB);
        printRB.setSelected(true);
        ComboBox.populate(destCmb, "CommonDestination");
        // The listener is added after populate, so only later selections move the buttons, and
        // print stays selected until then.
        destCmb.addActionListener(new DestinationComboListener());
        // The radio buttons leave the layout but stay in the group, so the handler can still read
        // them.
        LayoutEditor.replace(destPnl, destRadioPnl, destCmb);

        GridBagConstraints c = new GridBagConstraints();
        c.anchor = GridBagConstraints.NORTHWEST;
        c.gridx = 0;
        // RELATIVE stacks each option below the one before it in column 0.
        c.gridy = GridBagConstraints.RELATIVE;
        optionsPnl.add(bannerPgCB, c);
        optionsPnl.add(attrReportCB, c);
        optionsPnl.add(targetIOTLbl, c);
        optionsPnl.add(targetIOTTxt, c);
        optionsPnl.add(driCB, c);
        optionsPnl.add(gatherCB, c);
        // gridx is still 0, so the options go in row 1 of rightPnl, under the job notes.
        c.gridy = 1;
        rightPnl.add(optionsPnl, c);
    }

    /**
     * The disposition chosen in the destination combo: 0 print, 1 save, 2 print and save,
     * 3 save as background form.
     */
    public int getSelectedDisposition() {
        return ComboBox.getSelectedInt(destCmb, "CommonDestination");
    }

    /** Selects the destination button of the combo's disposition. */
    protected class DestinationComboListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            // Compared as text because each button carries its disposition in its name. A value
            // with no button leaves the selection unchanged.
            String disposition = String.valueOf(getSelectedDisposition());
            for (Enumeration<AbstractButton> b = destGroup.getElements(); b.hasMoreElements();) {
                AbstractButton rb = b.nextElement();
                if (disposition.equals(rb.getName()))
                    rb.setSelected(true);
            }
        }
    }
}
