/*
 * Fetches the form list through LcdsResources in a worker and retries on failure. It then hands
 * the TableResult to a table model built on the given JTable. redisplay creates a FormWorker. Its
 * construct fills the shared list field, which finished passes to the model.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.lcds.LcdsResources;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import javax.swing.JTable;

/**
 * LcdsListForm
 * Lcds List the forms.
 */
public class LcdsListForm
{
	JTable                        table;
	DataModel                     model;
	FormWorker                    formWorker;
	TableResult                   list;
	LcdsResources                    lcdsResources;

	public LcdsListForm(JTable table)
	{
		this.table = table;
		model = new LcdsJdlJdeDataModel(table);
	}

	public void redisplay()
	{
		formWorker = new FormWorker(this);
	}

	public void interrupt()
	{
		// Needs redisplay to have run first, as formWorker is only set there.
		formWorker.interrupt();
	}

	static class FormWorker extends SwingWorker
	{
		private final LcdsListForm  listForm;

		public FormWorker(LcdsListForm listForm)
		{
			this.listForm = listForm;
		}
		public Object construct()
		{
			// up to 11 attempts; 11 ends the loop after a success
			int decode = 0;
			while (decode <= 10)
			{
				try
				{
					listForm.lcdsResources = new LcdsResources();
					listForm.list = listForm.lcdsResources.getFormList();
					// After three failures decode is 3; a success sets it to 11, which fails the
					// loop test and stops retrying.
					decode = 11;
				}
				catch (Exception e)
				{
					e.printStackTrace();
					decode++;
				}
				finally
				{
					// Closes and clears the shared field after every attempt, so each retry opens
					// a new connection.
					if (listForm.lcdsResources != null)
					{
						listForm.lcdsResources.close();
						listForm.lcdsResources = null;
					}
				}
			}
			return this;
		}

		public void finished()
		{
			listForm.model.newData(listForm.list);
		}

	}

}
