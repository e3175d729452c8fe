/*
 * Binds a page-range selection, an all-pages checkbox plus from and to spinners from AdvancedGUI,
 * to two card entries at keys 0 and 1 of a given category in a PropertyResult. get loads them into
 * the controls, treating a to-value of 0 or any read failure as all pages. set writes both entries
 * back only when the range is valid and either entry differs from what is stored. The checkbox
 * listener enables the spinners and labels only while all pages is unchecked.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class CommonAdvance extends AdvancedGUI
{

	public CommonAdvance()
	{
		super();

		allCheckbox.addItemListener(new AllCheckboxHandler());
	}

	public void get(PropertyResult props, String category)
	{
		ListItem item0;
		ListItem item1;
		int value;

		int firstKey = 0;
		int secondKey = 1;

		if (PropsUtil.validComponent(allCheckbox))
		{
			try
			{
				item0 = props.get(category, firstKey);
				item1 = props.get(category, secondKey);
				value = PropsUtil.getValueAsInt(item1);

				// A to-value of 0 means all pages: stored 1 and 0 select the checkbox, while 3 and
				// 7 put 3 and 7 in the spinners.
				if (value == 0)
				{
					allCheckbox.setSelected(true);

					setPagesEnabled(false, "");
				}
				else
				{
					allCheckbox.setSelected(false);
					fromJSpinner.setValue(PropsUtil.getValueAsInt(item0));
	
					toJSpinner.setValue(PropsUtil.getValueAsInt(item1));
				}
			}
			catch (Exception e)
			{
				// Any read failure, such as a missing entry, falls back to all pages with the
				// spinners disabled.
				allCheckbox.setSelected(true);

				allCheckbox.setSelected(true);

				setPagesEnabled(false, "");
			}
		}
	}

	/**
	 * Sets the Print Page Selection properties.
	 */
	public boolean set(PropertyResult props, String category)
	{
		boolean isSelected = allCheckbox.isSelected();
		boolean returnV = false;
		int fromValue;
		int toValue;
		ListItem fromItem = null;
		ListItem toItem = null;
		ListItem oldFromItem = null;
		ListItem oldToItem = null;

		int firstKey = 0;
		int secondKey = 1;
		int firstValue = 1;
		int secondValue = 0;

		if (PropsUtil.validComponent(allCheckbox))
		{
			if (isSelected)
			{
				// All pages is stored as from 1, to 0.
				fromValue = firstValue;
				toValue = secondValue;
				returnV = true;
			}
			else
			{
				fromValue = (int) fromJSpinner.getValue();
				toValue = (int) toJSpinner.getValue();

				// A range like 5 to 3 is rejected: false is returned and nothing is written.
				if (fromValue > toValue)
				{
					returnV = false;
				}
				else
				{
					returnV = true;
				}
			}

			if (!returnV)
			{
				return returnV;
			}

			fromItem = Item.cardItem(category, firstKey, fromValue, 1);
			toItem = Item.cardItem(category, secondKey, toValue, 1);

			try
			{
				// A missing old entry is tolerated and leaves the old item null.
				oldFromItem = props.get(category, firstKey);
			}
			catch (Exception e)
			{}
			try
			{
				oldToItem = props.get(category, secondKey);
			}
			catch (Exception e)
			{}

			// When neither entry existed and all pages is chosen, nothing is stored, so the
			// default stays absent.
			if (oldFromItem == null && oldToItem == null
				&& fromValue == firstValue && toValue == secondValue)
			{
				return returnV;
			}

			// If either entry differs, both are written, keeping the pair consistent.
			if ((!Item.equals(fromItem, oldFromItem)) || (!Item.equals(toItem, oldToItem)))
			{
				props.putAnyway(fromItem);
				props.putAnyway(toItem);
			}
		}

		return returnV;
	}

	public void setPagesEnabled(boolean value, String text)
	{
		fromJSpinner.setEnabled(value, text);
		toJSpinner.setEnabled(value, text);

		toLabel.setEnabled(value);
		fromLabel.setEnabled(value);
	}

	protected class AllCheckboxHandler implements ItemListener
	{
		public void itemStateChanged(ItemEvent event)
		{
			// Selecting the box disables the range controls with empty text; unselecting enables
			// them with text "1".
			if (event.getStateChange() == ItemEvent.SELECTED)
			{
				setPagesEnabled(false, "");
			}
			else
			{
				setPagesEnabled(true, "1");
			}
		}
	}
}
