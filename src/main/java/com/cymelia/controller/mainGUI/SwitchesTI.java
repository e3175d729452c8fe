/*
 * Extends Switches with a scanner deskew option shown in the scanner group of the settings panel.
 * A read first runs the superclass read and, only if that returns null, asks the scanner through a
 * fresh ScanProps whether deskew is supported and what its current setting is. It then shows or
 * hides the scanner rows and selects the matching radio button. A write runs the superclass write
 * first, then sends the selected state through the ScanProps kept from the last read. A null
 * return means success, and a non-null string is an error tag.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.scan.ScanProps;
import com.cymelia.controller.util.PropertyResult;

import javax.swing.ButtonGroup;

public class SwitchesTI extends Switches
{
	/**
	 * Starts true so the first read queries the scanner. Once a read finds no support, it stays
	 * false and later reads skip the scanner entirely.
	 */
	private boolean deSkewSupported = true;
	/**
	 * Static, so all instances share one ScanProps; each read closes the previous one before
	 * opening a new one.
	 */
	protected static ScanProps scanProps;

	public SwitchesTI()
	{
		gui.scannerPanel.setVisible(true);
		gui.scannerSep.setVisible(true);
        ButtonGroup deskewGroup = new ButtonGroup();
        deskewGroup.add(gui.disabledDeSkewRadioButton);
        deskewGroup.add(gui.enabledDeSkewRadioButton);
	}

	@Override
	public String getProps(Object object)
	{
		String status;
		status = super.getProps(object);
        if (status == null)
        {
            // if common properties is ok, get the scanner options
            if(deSkewSupported)
            {
                status = getPropsScannerValues();
            }

        }

		return status;

	}

    protected String getPropsScannerValues()
    {
        String status = null;
        PropertyResult prop = null;

        try
        {
            if (scanProps != null)
            {
                scanProps.close();
            }

            scanProps = new ScanProps();
            prop = scanProps.GetDeSkewSetting();
            // No result is treated as no scanner support: the panel is hidden and deSkewSupported
            // is cleared.
            if (prop == null)
            {
                deSkewSupported = false;
                gui.scannerPanel.setVisible(false);
                gui.scannerSep.setVisible(false);
                return status;
            }

            // 1794: deskew capability
            deSkewSupported = prop.getBool(0, 1794);
            gui.scannerPanel.setVisible(deSkewSupported);
            gui.scannerSep.setVisible(deSkewSupported);
            if (deSkewSupported)
            {
                // 1795: current deskew enabled/disabled setting
                boolean enabled = prop.getBool(0, 1795);

                if (enabled)
                {
                    gui.enabledDeSkewRadioButton.setSelected(true);
                    gui.disabledDeSkewRadioButton.setSelected(false);
                }
                else
                {
                    gui.enabledDeSkewRadioButton.setSelected(false);
                    gui.disabledDeSkewRadioButton.setSelected(true);
                }
            }
        }

        catch (Exception e)
        {
            gui.scannerPanel.setVisible(false);
            gui.scannerSep.setVisible(false);
            e.printStackTrace();
        }

        return status;
    }


    protected String setPropsScannerValues()
    {
        String status = null;

        try
        {
            if (gui.enabledDeSkewRadioButton.isSelected() == true)
            {
                // Relies on a prior read having created scanProps; if it is still null, the
                // exception is caught below and reported as the error tag.
                scanProps.SetDeSkewSettings(true);
            }
            else
            {
                scanProps.SetDeSkewSettings(false);
            }
       }
        catch (Exception e)
        {
            e.printStackTrace();
            status = "02_SWITCHES_SET_ERROR";
        }
        return status;
    }


    @Override
    public String setProps(Object object)
	{
		String ret;

		ret = super.setProps(object);
        // Scanner values are written only when the common write succeeded and the last read found
        // deskew support, which is when the scanner panel is shown.
        if (ret == null && deSkewSupported && gui.scannerPanel.isVisible())
        {
            ret = setPropsScannerValues();
        }
		return ret;
	}

}
