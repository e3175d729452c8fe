/*
 * A SortedDataModel bound to the given table under the "OnlineSetup" key.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.frameworks.SortedDataModel;

import javax.swing.JTable;

public class OnlineDeviceDataModel extends SortedDataModel
{
	public OnlineDeviceDataModel(JTable table)
	{
		super(table, "OnlineSetup");
	}
}
