/*
 * Loads the JDL list through LcdsResources in a worker, retries on failure, and shows it in a
 * table model built on the given JTable. redisplay creates a JdlWorker. Its construct stores the
 * result in the shared list field, which finished prints and passes to the model unless it is
 * null.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.lcds.LcdsResources;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import javax.swing.JTable;

/**
 * LcdsListJdl
 * Lcds List the JDLs.
 */
public class LcdsListJdl
{
	JTable                        table;
	DataModel                     model;
	JdlWorker                     jdlWorker;
	TableResult                   list;

	public LcdsListJdl(JTable table)
	{
		this.table = table;
		model = new LcdsJdlJdeDataModel(table);
	}

	public void redisplay()
	{
		jdlWorker = new JdlWorker(this);
	}

	public void interrupt()
	{
		jdlWorker.interrupt();
	}

	static class JdlWorker extends SwingWorker
	{
		private final LcdsListJdl  listJdl;

		public JdlWorker(LcdsListJdl listJdl)
		{
			this.listJdl = listJdl;
		}

		public Object construct()
		{
			// up to 11 attempts; 11 ends the loop after a success
			int decode = 0;
			while (decode <= 10)
			{
				// Each attempt gets a fresh local connection, closed in finally. It stays null if
				// the constructor throws, so close is skipped.
				LcdsResources resources = null;
				try
				{
					resources = new LcdsResources();
					listJdl.list = resources.getJdlList();
					decode = 11;
				}
				catch (Exception e)
				{
					e.printStackTrace();
					decode++;
				}
				finally
				{
					if (resources != null)
						resources.close();
				}
			}
			return this;
		}

		public void finished()
		{
			if (listJdl.list == null)
				return;
			listJdl.list.print();
			listJdl.model.newData(listJdl.list);
		}
	}
}
