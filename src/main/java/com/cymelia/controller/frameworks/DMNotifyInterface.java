/*
 * Callback DialogManager invokes when its last showing managed modal dialog hides.
 */
package com.cymelia.controller.frameworks;

public interface DMNotifyInterface 
{
	public void lastModalDialogClosed ();
}
