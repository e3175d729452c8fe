/*
 * Contract for panels that read from and write to tray properties.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.util.PropertyResult;

public interface TrayPropsInterface
{
	public void getPropsTray( PropertyResult fp );
	public String setPropsTray( PropertyResult fp );
}
