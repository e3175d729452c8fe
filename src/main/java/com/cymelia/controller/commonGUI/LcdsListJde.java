/*
 * Loads the JDEs of one selected JDL through LcdsResources in a worker, retries on failure, and
 * shows them in a table model built on the given JTable. Callers set the JDL name with setData,
 * then call redisplay to create a JdeWorker. Its construct stores the result in the shared list
 * field, which finished prints and passes to the model.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.lcds.LcdsResources;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import javax.swing.JTable;

/**
 * LcdsListJde
 * Lcds List the JDEs of the selected JDL.
 */
public class LcdsListJde
{
	JTable                        table;
	DataModel                     model;
	JdeWorker                     jdeWorker;
	LcdsResources                    lcdsResources;
	TableResult                   list;
	String                        selectedJDL = null;

	public LcdsListJde(JTable table)
	{
		this.table = table;

		model = new LcdsJdlJdeDataModel(table);
	}

	/**
	 * Every fetch attempt reads this name, so set it before redisplay; until then it is null.
	 */
	public void setData(String selectedLDL)
	{
		this.selectedJDL = selectedLDL;
	}
	public void redisplay()
	{
		jdeWorker = new JdeWorker(this);
	}

	public void interrupt()
	{
		jdeWorker.interrupt();
	}

	static class JdeWorker extends SwingWorker
	{
		private final LcdsListJde  listJde;

		public JdeWorker(LcdsListJde listJde)
		{
			this.listJde = listJde;
		}

		public Object construct()
		{
			// up to 11 attempts; 11 ends the loop after a success
			int decode = 0;
			while (decode <= 10)
			{
				try
				{
					listJde.lcdsResources = new LcdsResources();
					listJde.list = listJde.lcdsResources.getJdeList(listJde.selectedJDL);
					decode = 11;
				}
				catch (Exception e)
				{
					e.printStackTrace();
					decode++;
				}
				finally
				{
					if (listJde.lcdsResources != null)
						listJde.lcdsResources.close();
					listJde.lcdsResources = null;
				}
			}
			return this;
		}

		public void finished()
		{
			// Leaves the table unchanged while list is null, as when no fetch has succeeded yet.
			if (listJde.list == null)
				return;
			listJde.list.print();
			listJde.model.newData(listJde.list);
		}
	}
}
