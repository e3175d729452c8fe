package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Debug;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;

/**
 * This class is a subclass of Iconic Menu that is designed for special cases.
 * Items carry their own client data, the icon area can show either an icon
 * label or a panel, and an extra component can be painted into the editor.
 */
public class IconicMenuComplex extends IconicMenu
{

	JPanel imagePanel = new JPanel(new GridBagLayout());

	// component painted in the editor pane, if any
	private JComponent extraComponent = null;

	protected void verifyItem(Component component, Object items[])
	{
		boolean found = false;
		try
		{
			// Example: a tag of "12.3" gives type 12, and a tag of "7" gives type 7; a non-numeric
			// prefix throws, is caught below, and the item is removed.
			for (int id = 0; id < items.length; id++)
			{
				if (getActionString((JComponent) component).equals((items[id])))
				{
					Vector attrsVector = null;
					Vector resources = PopupMenu.getComponentResources((JComponent) component);
					String aTag = (String) resources.elementAt(2);
					int type;
					if (aTag.contains("."))
					{
						type = Integer.parseInt(aTag.substring(0, aTag.indexOf(".")));
					} else
					{
						type = Integer.parseInt(aTag);
					}

					try
					{
						// The attribute string at resource index 4 is split on ';'; if that entry
						// is missing, attrsVector stays null.
						String attrs = (String) resources.elementAt(4);

						if (attrs != null)
						{
							attrsVector = new Vector();
							StringTokenizer tok = new StringTokenizer(attrs, ";");
							while (tok.hasMoreTokens())
							{
								String ent = tok.nextToken();
								attrsVector.addElement(ent);
							}
						}
					} catch (Exception ex)
					{
						Debug.println(new String[] { "no attr line" });
					}

					ClientData data = new ClientData(type, "", aTag, attrsVector, false);
					((JComponent) component).putClientProperty("CLIENT_DATA", data);
					found = true;
					break;
				}
			}
		} catch (NullPointerException e1)
		{
			e1.getMessage();
			e1.printStackTrace();
		} catch (Exception e2)
		{
			e2.getMessage();
			e2.printStackTrace();
		}
		// A component whose action string matches none of the items is taken out of its parent.
		if (!found)
		{
			Container parent = component.getParent();
			parent.remove(component);
		}
	}

	protected String getActionString(JComponent component)
	{
		String val = null;
		if (component != null)
		{
			// Client data, when set, takes precedence over the PopupMenu resources for both the
			// action string and the id.
			ClientData clientData = (ClientData) component.getClientProperty(new String("CLIENT_DATA"));
			if (clientData != null)
			{
				val = clientData.value;
			} else
			{
				val = PopupMenu.getActionString(component);
			}
		}
		return val;
	}

	protected int getActionId(JComponent component)
	{
		int id = -1;
		if (component != null)
		{
			ClientData clientData = (ClientData) component.getClientProperty(new String("CLIENT_DATA"));
			if (clientData != null)
			{
				id = clientData.type;
			} else
			{
				id = PopupMenu.getActionID(component);
			}
		}
		return id;
	}

	/**
	 * This method adds an item to the menu
	 * @param 	menu 	menu to add icon to
	 * @param icon name of icon
	 * @param tooltip tooltip for icon
	 * @param value type of icon
	 * @param data value of icon
	 */
	public void addItem(JMenu menu, String icon, String tooltip, int value, String data)
	{
		JMenuItem item = new JMenuItem();
		//setting the font size	
		tooltip = ControllerTheme.resolveHTMLFontSize(tooltip);
		item.setToolTipText(tooltip);
		item.setText("");// since we will be using images
		// Items added through this method are marked custom and use String.valueOf(value) as their
		// tag.
		item.putClientProperty("CLIENT_DATA", new ClientData(value, data, String.valueOf(value), null, true));
		MenuBundle.createIconicMenuItem(item, icon);
		item.addActionListener(iconicHandler);
		menu.add(item);
	}

	/**
	 * Returns the menu item associated with that tag 
	 */
	public AbstractButton getButton(String id)
	{
		Component[] component = popupMenu.getComponents();
		for (int i = 0; i < component.length; i++)
		{
			try
			{
				// Top-level items are matched directly; submenus are searched one level deep.
				if (!JMenu.class.isInstance(component[i]))
				{
					String tagStr = getActionTag((JComponent) component[i]);
					if (tagStr != null)
					{
						if (tagStr.equals(id))
						{
							return (AbstractButton) component[i];
						}
					}
				}
				if (JMenu.class.isInstance(component[i]))
				{
					Component[] subComponent = ((JMenu) component[i]).getMenuComponents();
					for (int j = 0; j < subComponent.length; j++)
					{
						// A sub-item with a null tag throws here, which is caught and ends the
						// search of that submenu.
						if (getActionTag((JComponent) subComponent[j]).equals(id))
						{
							return (AbstractButton) subComponent[j];
						}
					}
				}
			} catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
		return null;
	}

	public String getSelectedParentString()
	{
		if (currentParent != null)
		{
			return currentParent.getText();
		}
		return null;
	}

	/**
	 * This method sets the current seleted icon and label
	 * @param 	selection 	tag of the icon
	 * @return	integer id of the selected item, or -1 if no item has that tag
	 */
	public int setSelected(String selection)
	{
		AbstractButton component = getButton(selection);
		int intSelection = -1;
		// The selection must be numeric before any '.'; otherwise parseInt throws. savedSelected
		// is updated even when no button matches.
		if (selection.contains("."))
		{
			intSelection = Integer.parseInt(selection.substring(0, selection.indexOf(".")));
		} else
		{
			intSelection = Integer.parseInt(selection);
		}
		savedSelected = intSelection;
		if (component != null)
		{
			currentSelection = intSelection;
			currentParent = getParent((JMenuItem) component);
			currentSelectedTag = selection;
			// A custom value set before is cleared, so getSelectedString gives this item's text.
			currentSelectedValue = null;
			currentAttrs = getAttrs(component);
			setItemIcon(component.getIcon());
			String textValue = component.getToolTipText();
			if (textValue == null)
			{
				textValue = component.getText();
			}
			getTextComponent().setText(textValue);
			return intSelection;
		}
		return -1;
	}


	public void setText(String displayString)
	{
		getTextComponent().setText(displayString);
	}


	/**
	 * This method sets the currently selected item and notifies listeners
	 * @param selection tag of the selected item
	 * @return integer id of the selected item, or -1 if no item has that tag
	 */
	public int setSelectedAndFireEvent(String selection)
	{
		int returnValue = setSelected(selection);
		// No event is fired when no button has the tag.
		AbstractButton button = getButton(selection);
		if (button != null)
			fireActionEvent(button);
		return returnValue;
	}

	public boolean isCustomTag()
	{
		boolean isCustom = false;
		AbstractButton button = getButton(currentSelectedTag);
		// This assumes the current tag maps to a button that has client data; otherwise a
		// NullPointerException is thrown.
		ClientData hasClientData = (ClientData) button.getClientProperty("CLIENT_DATA");
		isCustom = hasClientData.isCustom;
		return isCustom;
	}

	public void setImageIcon(javax.swing.ImageIcon imageIcon)
	{
		showIconLabel();
		super.setImageIcon(imageIcon);
	}

	public JLabel showIconLabel()
	{
		// The label and the panel share grid cell (2,0), so the other one is removed before either
		// is shown.
		remove(imagePanel);
		showComponent(imageLabel);
		return imageLabel;
	}

	public JPanel showIconPanel()
	{
		remove(imageLabel);
		// The icon panel is given a fixed preferred and minimum size of 40 by 35.
		imagePanel.setPreferredSize(new Dimension(40, 35));
		imagePanel.setMinimumSize(new Dimension(40, 35));
		showComponent(imagePanel);
		return imagePanel;
	}

	private void showComponent(JComponent c)
	{
		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.WEST;

		grid.gridx = 2;
		grid.gridy = 0;
		add(c, grid, -1);
	}

	protected void editorPaintComponent(Graphics g)
	{
		if (extraComponent != null)
		{
			extraComponent.paint(g);
		}
	}

	public void setExtraComponentToPaint(JComponent extraComponent)
	{
		this.extraComponent = extraComponent;
		// The editor icon is cleared so that only the extra component is painted.
		editorPane.setIcon(null);
	}

	public Image getEditorPaneImage()
	{
		return editorPane.getDisplayImage();
	}

}
