/*
 * Dialog for building an ink list. The user picks an ICT and then a palette, and an InkListing is
 * rebuilt for the left table. Selected left rows are copied as "ict.palette.ink" entries into
 * addedList, which feeds the right table through unsortedmodel. When the static editedInkListFile
 * is set, getProps loads that file's lines as the starting list. setProps then either passes the
 * list to the save dialog or hands the parent a pipe-joined ink string for temporary sampling.
 */
package com.cymelia.controller.adminGUI;

import com.cymelia.controller.common.RemoteFile;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.lcds.LcdsResources;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class InkListFile extends NonPropsDialog {

	private InkListFileGUI gui;
	private InkListFileSave saveDialog;
	private InkICTListFileDataModel ictmodel;
	private InkUnsortedDataModel unsortedmodel;
	private InkListing inklisting;

	/**
	 * Static, so a name given to setData applies to every dialog built afterwards until it is
	 * reset; null means a new, empty list.
	 */
	private static String editedInkListFile = null;
	private SampleRes parent;
	/**
	 * Prefixed to editedInkListFile in getProps to build the remote path to read.
	 */
	private static final String LCDSRES_DIR = "/opt/XRXnps/resources/lcds/";
	/**
	 * Entries of the right-hand table keyed by position; it is created in getProps, so getProps
	 * must run before any button handler or setProps uses it.
	 */
	private TableResult addedList;
	/**
	 * Key for the next put; after each load, add or remove it equals the number of entries.
	 */
	private int addedIndex;

	/**
	 * Resource key, resolved through Resource.tag in the constructor.
	 */
	protected static String dialogTitle = "02_LCDSHLC_NEWINKLISTFILE_TITLE";

	// location of dialog invoker: the sample screen
   protected static final int FROM_SAMPLE_SCR = 0;
   // location of dialog invoker: a right click
   protected static final int FROM_RIGHTCLICK = 1;
   // dialog invoker location
   protected static int location = FROM_SAMPLE_SCR;

	public InkListFile() {
		super(Resource.tag.getString(dialogTitle));

		buttonPanel.setApplyButtonVisibility(false);

		gui = new InkListFileGUI();
		setChildAndConfigure(gui);

		// hide Save As option unless launched from the sample screen
		if (location == FROM_SAMPLE_SCR) {
		   // From the sample screen, save-as starts checked, so setProps takes the save path
		   // unless the user unchecks it.
		   gui.saveasResChkbox.setSelected(true);    ///SELECT SAVE AS RESOURCE
		} else {
		   // With the checkbox hidden, setProps always takes the save path, and OK is relabelled
		   // as Save.
		   gui.saveasResChkbox.setVisible(false);
		   buttonPanel.setOkLabel(Resource.tag.getString("02_LCDSHLC_SAVE_BUTTON"));
		}

		ControllerTheme.setBoldFont(gui.ictLabel);
		ControllerTheme.setBoldFont(gui.paletteLabel);

		IconUtility.setIcon(gui.addB,"frameworkIcons", "MBBicon_right");
		IconUtility.setIcon(gui.addAllB,"frameworkIcons", "MBBicon_right");

		ictmodel = new InkICTListFileDataModel(gui.ictInkListT);

		// The static edited-file name chooses which model constructor is used, so setData must be
		// called before this dialog is built.
		if (editedInkListFile!=null) {
		     unsortedmodel = new InkUnsortedDataModel(gui.newInkListT, editedInkListFile);
		}
		else {
		    unsortedmodel = new InkUnsortedDataModel(gui.newInkListT);
		}

		// The ICT combo must be filled first, because populatePalette looks up palettes for the
		// selected ICT and then selects the first one used by InkListing below.
		populateICT();
		populatePalette();

		String selectedICT = (String)gui.ictCombo.getSelectedItem();
	    String selectedPalette = (String)gui.paletteCombo.getSelectedItem();
		inklisting = new InkListing(gui.ictInkListT, selectedICT,selectedPalette);
		inklisting.redisplay();


		// Registered after the first population, so filling the combos here does not reach these
		// handlers.
		gui.ictCombo.addActionListener(new ICTComboListener());
		gui.paletteCombo.addActionListener(new PaletteComboListener());

		ButtonListener buttonListener = new ButtonListener();
		gui.addB.addActionListener(buttonListener);
		gui.addAllB.addActionListener(buttonListener);
		gui.removeB.addActionListener(buttonListener);
		gui.removeAllB.addActionListener(buttonListener);
		gui.moveupB.addActionListener(buttonListener);
		gui.movedownB.addActionListener(buttonListener);

		saveDialog = new InkListFileSave();
		saveDialog.setParent(this);

		// All move buttons start disabled; only the table selection listeners enable them.
		disableAllControls();

		gui.ictInkListT.getSelectionModel().addListSelectionListener(
		    new ICTTableSelectionListener());
		gui.newInkListT.getSelectionModel().addListSelectionListener(
		    new NewTableSelectionListener());
 }

   /**
    * Queries the ICT names and refills the combo; the old items are cleared only after the query
    * succeeds, so a failure prints the trace and leaves the combo unchanged.
    */
   public void populateICT() {
      try {
         LcdsResources lcds = new LcdsResources();
         Vector ict = lcds.getICTs();
         lcds.close();

         gui.ictCombo.removeAllItems();
         ComboBox.populate(gui.ictCombo, ict);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   public void populatePalette() {
      String selectedICT = (String)gui.ictCombo.getSelectedItem();
      // The palette query takes the file name, so a selected ICT "FOO" is looked up as "FOO.ICT".
      selectedICT = selectedICT + ".ICT";
      try {
            LcdsResources lcds = new LcdsResources();
      		// 30 minutes expressed in milliseconds: 30 * 60000 = 1,800,000.
      		lcds.setTimeout(30 * msecPerMinute);
            Vector palette = lcds.getPalettes(selectedICT);
            lcds.close();

            gui.paletteCombo.removeAllItems();
            ComboBox.populate(gui.paletteCombo, palette);
            // Selecting the first palette gives the listing a palette; an empty result leaves no
            // selection.
            if (gui.paletteCombo.getItemCount() > 0) {
                gui.paletteCombo.setSelectedIndex(0);
            }
         } catch (Exception e) {
            e.printStackTrace();

      }
    }

	/**
	 * Resets addedList and reloads the right table, from the edited file's lines or as an empty
	 * list, and always returns null. For example, file text "A.P.X\nA.P.Y" gives keys 0 and 1 and
	 * leaves addedIndex at 2.
	 */
	public String getProps(Object object) {
	        String entry = null;
	    if (editedInkListFile!=null) {

	    	gui.ictInkListT.clearSelection();

	    	addedList = new TableResult();
	    	addedIndex = 0;
	        String absolutepathFile = LCDSRES_DIR.concat(editedInkListFile);

	    	byte[] data = null;

	    	try {
	    		    data = RemoteFile.readRemoteFile(absolutepathFile);

                    if (data!=null) {
                      String s = new String(data);
                      // Each line becomes one entry in file order; String.split drops trailing
                      // empty strings, so a final newline adds no blank entry.
                      String info[] = s.split("\n");
                      for (int i=0; i<info.length; i++)
                      {
                          entry = info[i];
                          addedList.put(addedIndex, entry);
                          addedIndex++;
                        }

                      unsortedmodel.newData(addedList);
                      }
            }

	      catch (Exception e) {
	         e.printStackTrace();
	      }
	    }
	    else {
	    	gui.ictInkListT.clearSelection();
	        addedList = new TableResult();
	    	addedIndex = 0;
	        unsortedmodel.newData(addedList);
	    }
	    return null;

	}


	/**
	 * Static; it takes effect for dialogs constructed afterwards and for their getProps calls.
	 */
	public static void setData(String data) {
		editedInkListFile = data;
	}



	public void setParent(SampleRes parent) {
	this.parent = parent;
	}

      /**
       * Sets the given ink list file as the current one for sampling.
       * @param  fname  Filename to use
       */
      public void setSelectedInkListFile(String fname) {
         // Needs setParent to have been called first.
         parent.setCurrentforSampling(fname);
      }

	/**
	 * Decides between saving and temporary sampling. If the checkbox is hidden or checked, the
	 * list goes to the save dialog. If it is visible but unchecked, every right-table ink is
	 * joined with "|" and passed to the parent instead, so rows X and Y give "X|Y|". Always
	 * returns null.
	 */
	public String setProps(Object object) {
	  boolean continueSave = false;

    if (!gui.saveasResChkbox.isVisible()) {
       continueSave = true;
    } else if (gui.saveasResChkbox.isSelected()) {
       continueSave = true;
    } else {
       String ink = null;
       String buffer="";
       InkUnsortedDataModel model =
          (InkUnsortedDataModel)gui.newInkListT.getModel();
       // Selecting every row makes getSelectedRows return each index in order, so the buffer
       // follows the table order.
       gui.newInkListT.selectAll();

       int[] rows = gui.newInkListT.getSelectedRows();
       for (int i=0; i<rows.length; i++)
       {
          ink =  (String)model.getValueAt(rows[i], 0);
          buffer = buffer.concat(ink + "|");
       }
       parent.useTempforSampling(buffer);
    }

		if ( continueSave ) {
			// Saving is refused when either the table or addedList is empty.
			if ( ((gui.newInkListT.getRowCount()==0))||addedList.getSize()==0)
			{
				Message.postInformation(this, "02_LCDSHLC_NO_INKS_TO_SAVE");
			}
		        else
		        {
				// A null file name tells the save dialog this is a new list; otherwise the edited
				// name is passed.
				if (editedInkListFile!=null) {
		              saveDialog.setData(addedList,editedInkListFile);
			      }
			      else {
		              saveDialog.setData(addedList,null);
			      }
			      saveDialog.displayDialog();
		        }
		}

    return null;
	}


   public String getHelp(Object object) {
		return "menus.help";
   }



   /**
    * Add all and remove all first select every row of their table and then reuse the single-row
    * handlers.
    */
   class ButtonListener implements ActionListener {
	   public void actionPerformed(ActionEvent e) {
		   if (e.getSource() == gui.addB) doAdd();
		   else if (e.getSource() == gui.addAllB) {
		       gui.ictInkListT.selectAll();
		       doAdd();
		   }
		   else if (e.getSource() == gui.removeB)    doRemove();
		   else if (e.getSource() == gui.removeAllB) {
		       gui.newInkListT.selectAll();
		       doRemove();
		   }
		   else if (e.getSource() == gui.moveupB) upTableRow();
		   else if (e.getSource() == gui.movedownB) downTableRow();
	   }
	 }
	   /**
	    * Appends one entry per selected left row at keys addedIndex onward, then refreshes the
	    * right table. ICT "A", palette "P" and ink "X" give "A.P.X". No check is made for an entry
	    * already present, so adding it twice lists it twice.
	    */
	   void doAdd() {

	     InkICTListFileDataModel model =
	         (InkICTListFileDataModel)gui.ictInkListT.getModel();
	     String ict = (String)gui.ictCombo.getSelectedItem();
	     String palette = (String)gui.paletteCombo.getSelectedItem();
	     String entry="";
	     String ink = "";

	     int[] rows = gui.ictInkListT.getSelectedRows();
	     for (int i=0; i<rows.length; i++)
	     {
	        ink =  (String)model.getValueAt(rows[i], 0);
	     	entry = ict + "." + palette + "." + ink;
		// Trims only the ends of the whole entry, not the spaces around each dot.
		entry = entry.trim();
		addedList.put(addedIndex, entry);
		addedIndex++;
	     }
	    unsortedmodel.newData(addedList);

	 }

	 /**
	  * Values are read for every selected row before any removal, so all row indexes refer to the
	  * table as shown; entries are then removed by value.
	  */
	 void doRemove() {

	     InkUnsortedDataModel model =
	     (InkUnsortedDataModel)gui.newInkListT.getModel();
	     int[] rows = gui.newInkListT.getSelectedRows();
	     int count = rows.length;
	     String[] strbuf = new String[count];
	     for (int i = 0; i < count; i++)
	     {
	     	String item = (String)model.getValueAt(rows[i], 0);
	        strbuf[i] = item;
	     }
	     for (int j = 0; j < count; j++)
	     {
	        addedList.removeItem(strbuf[j]);
	     }
	     unsortedmodel.newData(addedList);
	     // Resets the next key to the count of entries that remain.
	     addedIndex = addedList.getSize();
	   }

	  /**
	   * Swaps the first selected row's entry with the one above it, using table row i as addedList
	   * key i; selecting row 3 swaps keys 3 and 2. Row 0 and "no selection" (-1) are skipped.
	   */
	  public void upTableRow() {
		    int row = gui.newInkListT.getSelectedRow();
		    if (row>0) {
		    	String rowData = addedList.get(row);
		    	addedList.put(row, addedList.get(row-1));
		    	addedList.put(row-1, rowData);
		    	unsortedmodel.newData(addedList);
		    }
	  }


	  public void downTableRow() {
		    int row = gui.newInkListT.getSelectedRow();
		    // The last row is not moved down.
		    if (row<gui.newInkListT.getRowCount()-1) {
		    	String rowData = addedList.get(row);
		    	addedList.put(row, addedList.get(row+1));
		    	addedList.put(row+1,rowData);
		    	unsortedmodel.newData(addedList);
		    }
	  }

	  class ICTComboListener implements ActionListener
	  {
	    public void actionPerformed(ActionEvent e)
	    {
	      // A new ICT means a new palette set, so the palette combo is refilled.
	      populatePalette();
	    }

	  }

	   class PaletteComboListener implements ActionListener
	   {
	     public void actionPerformed(ActionEvent e)
	     {
	       String ict = (String)gui.ictCombo.getSelectedItem();
	       String palette = (String)gui.paletteCombo.getSelectedItem();
	       // Guards against moments when the palette combo has no selection, such as while it is
	       // cleared or empty.
	       if (palette != null) {
	          inklisting = new InkListing(gui.ictInkListT,ict, palette);
	          inklisting.redisplay();
	       }
	     }
	   }
	   private void disableAllControls() {
	     gui.addB.setEnabled(false);
	     gui.addAllB.setEnabled(false);
	     gui.removeB.setEnabled(false);
	     gui.removeAllB.setEnabled(false);
	     gui.moveupB.setEnabled(false);
	     gui.movedownB.setEnabled(false);
	   }

	   protected class ICTTableSelectionListener implements ListSelectionListener
	   {
	      public void valueChanged(ListSelectionEvent e)
	      {
	         // Adjusting events are ignored, so buttons change once per completed selection.
	         ListSelectionModel lsm = (ListSelectionModel)e.getSource();
	         if (! e.getValueIsAdjusting())
	         {
	            if (lsm.isSelectionEmpty()) disableAllControls();
	            else {
	               // This runs before enabling because clearing the other table fires its listener
	               // with an empty selection, which calls disableAllControls; enabling afterwards
	               // keeps the add buttons on.
	               gui.newInkListT.clearSelection();
	               gui.addB.setEnabled(true);
	               gui.addAllB.setEnabled(true);
	               gui.removeB.setEnabled(false);
	               gui.removeAllB.setEnabled(false);
	               gui.moveupB.setEnabled(false);
	               gui.movedownB.setEnabled(false);
	            }
	         }
	      }
	   }

	   protected class NewTableSelectionListener implements ListSelectionListener
	   {
	      public void valueChanged(ListSelectionEvent e)
	      {
	         ListSelectionModel lsm = (ListSelectionModel)e.getSource();
	         if (! e.getValueIsAdjusting())
	         {
	            if (lsm.isSelectionEmpty()) disableAllControls();
	            else {
	               // Same ordering as in the left-table listener: clear first, then enable the
	               // remove and move buttons.
	               gui.ictInkListT.clearSelection();
	               gui.addB.setEnabled(false);
	               gui.addAllB.setEnabled(false);
	               gui.removeB.setEnabled(true);
	               gui.removeAllB.setEnabled(true);
	               gui.moveupB.setEnabled(true);
	               gui.movedownB.setEnabled(true);

	               int minIndex = lsm.getMinSelectionIndex();
	               int maxIndex = lsm.getMaxSelectionIndex();

	               // Move up is off when the selection includes the first row.
	               if (minIndex == 0)
	               {
	                  gui.moveupB.setEnabled(false);
	               }

	               // Move down is off when the selection includes the last row; for example, with
	               // 5 rows, selecting rows 3 to 4 disables it.
	               if (maxIndex == (gui.newInkListT.getRowCount()-1))
	               {
	                  gui.movedownB.setEnabled(false);
	               }
	            }
	         }
	      }
	   }

	   protected static JTable selectedTable = null;
	   protected static Vector tables = new Vector();
	   /**
	    * Used by populatePalette for its 30-minute timeout.
	    */
	   private final int msecPerMinute = 60 * 1000;
	   protected JTable table;

}
