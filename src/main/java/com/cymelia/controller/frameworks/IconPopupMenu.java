/*
 * Popup menu that opens just below a text component when its activator button or the text is
 * clicked, or when Space or Down is pressed on the button. The constructor registers one shared
 * mouse adapter on both components and a key adapter on the button, and removeAllListeners undoes
 * those registrations. Each opening first saves intermediary properties if a manager was attached,
 * and nothing opens while the menu is disabled.
 */
package com.cymelia.controller.frameworks;

import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuListener;
import javax.swing.text.JTextComponent;

class IconPopupMenu extends JPopupMenu
{
	// Declaration of member variables

	JPopupMenu popup;
	JButton popupActivator;
	JTextComponent text;

	IconicMenu menu;

	javax.swing.event.MenuListener menuListener = null;

	PopupMenuListener popupMenuListener = null;

	JMenu selectedComponent = null;

	JMenu previousComponent = null;

	PopupMouseAdapter popupMouseAdapter = null;

	PopupKeyActivator popupKeyActivator = null;

	PopupMouseAdapter popupTextAreaAdapter = null;

	IntermediaryPropsManager intermediaryProps = null;

	// Class Constructor

	public IconPopupMenu(JButton activator, JTextComponent textPane, IconicMenu aMenu)
	{
		// Assign attributes
		popup = this;
		popupActivator = activator;
		this.text = textPane;
		this.menu = aMenu;

		// Constructors
		popupMouseAdapter = new PopupMouseAdapter();
		popupKeyActivator = new PopupKeyActivator();

		addAllListeners();

	} // End Constructor

	// Mechanism to remove listeners

	protected void removeAllListeners()
	{
		// The null check keeps removal matching addition; both adapters are created in the
		// constructor before addAllListeners first runs.
		if (this.popupMouseAdapter != null && this.popupKeyActivator != null)
		{
			popupActivator.removeMouseListener(this.popupMouseAdapter);
			popupActivator.removeKeyListener(this.popupKeyActivator);
			text.removeMouseListener(this.popupMouseAdapter);
		}
	}

	protected void addAllListeners()
	{
		if (this.popupMouseAdapter != null && this.popupKeyActivator != null)
		{
			popupActivator.addMouseListener(this.popupMouseAdapter);
			popupActivator.addKeyListener(this.popupKeyActivator);
			text.addMouseListener(this.popupMouseAdapter);
		}
	}

	/**
	 * MouseAdapter for the JButton and text component in the IconicMenu
	 */
	class PopupMouseAdapter extends java.awt.event.MouseAdapter
	{

		JPopupMenu popupMenu;

		/**
		 * Both press and release call showPopupMenu, so a single click asks for the popup twice.
		 */
		public void mousePressed(java.awt.event.MouseEvent e)
		{
			showPopupMenu();
		}

		public void mouseReleased(java.awt.event.MouseEvent e)
		{
			showPopupMenu();
		}
	}

	void showPopupMenu()
	{
		if (intermediaryProps != null)
			intermediaryProps.saveIntermediaryProps();

		//calculation of width

		if (menu.isEnabled())
		{
			Dimension d = text.getSize();//get size of text box

			Dimension d1 = popup.getPreferredSize();//get size of pop up menu object

			// The popup is as wide as the larger of textmaxWidth and the text width: text 120 and
			// textmaxWidth 200 give 200, while text 300 gives 300.
			if (IconicMenu.textmaxWidth > d.width)
			{
				popup.setPopupSize(IconicMenu.textmaxWidth, d1.height);
			} else
			{
				popup.setPopupSize(d.width, d1.height);
			}
			// Placed at x 0 and y equal to the text height, so the popup drops directly below the
			// text.
			popup.show(text, 0, d.height);
		}

	}

	public void addIntermediaryPropsMgr(IntermediaryPropsManager intermediaryPropsManager)
	{
		this.intermediaryProps = intermediaryPropsManager;
	}

	/**
	 * KeyAdapter for the JButton in the IconicMenu, when there is a keyboard
	 * based selection
	 */
	class PopupKeyActivator extends java.awt.event.KeyAdapter
	{
		public void keyPressed(java.awt.event.KeyEvent e)
		{
			if (e.getKeyCode() == java.awt.event.KeyEvent.VK_SPACE || e.getKeyCode() == java.awt.event.KeyEvent.VK_DOWN)
			{
				showPopupMenu();
			}
		}
	}
}
