/*
 * Builds a print-job settings panel in three columns: a left column for the file, the page range
 * and the document format, a middle column for the job name, the destination and the save location
 * and format, and a right column for a start message and job notes. All the work happens in the
 * constructor, in two passes: first each component gets its text, size and editing settings, then
 * every panel is attached to its parent through GridBagLayout constraints. The constructor
 * attaches no listeners and puts no items in the combo boxes. Because the components are protected
 * fields, code in subclasses or the same package can reach them to add behaviour and read values.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Uses a GridBagLayout with a single child, mainPanel, and mainPanel holds the three columns and
 * the two separators between them.
 */
public class AdvancedGUI extends javax.swing.JPanel
{
  
  // Locals ----------------------------------------------------------------------------------------------
  protected JPanel mainPanel = new JPanel();
  /**
   * Left column, which stacks filePnl, JSeparator1, rangePanel, JSeparator2 and formatPanel in
   * rows 0 to 4.
   */
  protected JPanel leftPnl = new JPanel();
  protected JPanel filePnl = new JPanel();
  protected JLabel fileNameLbl = new JLabel();
  protected JTextField fileNameTxt = new JTextField();
  protected JButton fileBrowseBtn = new JButton();
  protected JButton viewButton = new JButton();
  protected JButton viewRangeButton = new JButton();
  protected JSeparator JSeparator1 = new JSeparator();
  protected JPanel rangePanel = new JPanel();
  protected JCheckBox allCheckbox = new JCheckBox();
  protected JLabel toLabel = new JLabel();
  /**
   * This is the project's own JSpinner from the frameworks package, not Swing's, and it is
   * configured through setFrom, setTo, setValue and setMaxiFieldSize.
   */
  protected JSpinner fromJSpinner = new JSpinner();
  protected JSpinner toJSpinner = new JSpinner();
  protected JLabel pagesLabel = new JLabel();
  protected JLabel fromLabel = new JLabel();
  protected JSeparator JSeparator2 = new JSeparator();
  protected JPanel formatPanel = new JPanel();
  protected JLabel formatLabel = new JLabel();
  protected JComboBox formatComboBox = new JComboBox();
  protected JButton setupButton = new JButton();
  protected JSeparator leftSep = new JSeparator();
  /**
   * Middle column, which stacks jobNamePnl, JSeparator4 and destPnl in rows 0 to 2.
   */
  protected JPanel middlePnl = new JPanel();
  protected JPanel jobNamePnl = new JPanel();
  protected JLabel jobNameLbl = new JLabel();
  protected JTextField jobNameTxt = new JTextField();
  protected JSeparator JSeparator4 = new JSeparator();
  protected JPanel destPnl = new JPanel();
  protected JPanel destRadioPnl = new JPanel();
  protected JLabel destLbl = new JLabel();
  protected JRadioButton printRB = new JRadioButton();
  protected JRadioButton printSaveRB = new JRadioButton();
  protected JRadioButton saveRB = new JRadioButton();
  /**
   * This field and the eleven after it, up to jobNotesBtn, have no initializer. They stay null
   * until the first lines of the constructor assign them, while the other fields are created
   * before the constructor body runs.
   */
  protected JPanel locationPnl;
  protected JLabel locationLbl;
  protected JTextField locationTxt;
  protected JButton locationBtn;
  protected JLabel saveFormatLbl;
  protected JComboBox saveFormatCmb;
  protected JSeparator rightSep;
  /**
   * Right column, which holds only jobNotesPnl.
   */
  protected JPanel rightPnl;
  protected JPanel jobNotesPnl;
  protected JLabel startMsgLbl;
  protected JTextArea startMsgTxt;
  protected JButton jobNotesBtn;
  protected javax.swing.JRadioButton saveFormRB = new JRadioButton();
  /**
   * Invisible filler in the last row of destRadioPnl, used to soak up spare space.
   */
  protected JSeparator empty1 = new JSeparator();
  
  // Methods ---------------------------------------------------------------------------------------------

  //------------------------------------------------------------------------------------------------------ 
  public AdvancedGUI()
  {
    // These assignments must stay ahead of the setup and add calls below. If they were moved
    // lower, calls such as locationPnl.setLayout would run on a null field and throw.
    this.locationPnl = new JPanel();
    this.locationLbl = new JLabel();
    this.locationTxt = new JTextField();
    this.locationBtn = new JButton();
    this.saveFormatLbl = new JLabel();
    this.saveFormatCmb = new JComboBox();
    this.rightSep = new JSeparator();
    this.rightPnl = new JPanel();
    this.jobNotesPnl = new JPanel();
    this.startMsgLbl = new JLabel();
    this.startMsgTxt = new JTextArea();
    this.jobNotesBtn = new JButton();
    
    setLayout(new GridBagLayout());
    
    {
      // The nested braces below only group the settings by the panel each component ends up in.
      // The empty inner blocks run nothing, and no component is placed in a parent until the add
      // calls that follow.
      mainPanel.setLayout(new GridBagLayout());
      {
        {
          {
            {
              leftPnl.setLayout(new GridBagLayout());
              {
                {
                  {
                    filePnl.setLayout(new GridBagLayout());
                    {
                      {
                      }
                      fileNameLbl.setText("File Name");
                    }
                    {
                      {
                      }
                      // Twenty columns sets the preferred width. With editing turned off the user
                      // cannot type here, but setText still changes the text.
                      fileNameTxt.setColumns(20);
                      fileNameTxt.setEditable(false);
                    }
                    {
                      {
                      }
                      fileBrowseBtn.setText("Browse...");
                    }
                    {
                      {
                      }
                      // Both view buttons have empty text and a fixed 30x27 preferred and maximum
                      // size, so the layout keeps them small. Both also get the same component
                      // name, "TAG".
                      viewButton.setText("");
                      viewButton.setPreferredSize(new Dimension(30,27));
                      viewButton.setMaximumSize(new Dimension(30,27));
                      viewButton.setName("TAG");
                    }
                    {
                      {
                      }
                      viewRangeButton.setText("");
                      viewRangeButton.setPreferredSize(new Dimension(30,27));
                      viewRangeButton.setMaximumSize(new Dimension(30,27));
                      viewRangeButton.setName("TAG");
                    }
                  }
                  {
                    {
                    }
                    rangePanel.setLayout(new GridBagLayout());
                    {
                      {
                      }
                      allCheckbox.setText("Print All Pages");
                      // ActionEvents from this checkbox carry the command "allCheckbox", so a
                      // listener shared with other controls can tell where an event came from.
                      allCheckbox.setActionCommand("allCheckbox");
                    }
                    {
                      {
                      }
                      toLabel.setText("To:");
                    }
                    {
                      {
                      }
                      // The upper bound 9999999 has seven digits, the same count passed to
                      // setMaxiFieldSize. Both spinners are set up the same way, and both start at
                      // 1.
                      fromJSpinner.setFrom(1.0d);
                      fromJSpinner.setMaxiFieldSize(7);
                      fromJSpinner.setValue(1.0d);
                      fromJSpinner.setTo( 9999999d );
                    }
                    {
                      {
                      }
                      toJSpinner.setFrom(1.0d);
                      toJSpinner.setMaxiFieldSize(7);
                      toJSpinner.setValue(1.0d);
                      toJSpinner.setTo( 9999999d );
                    }
                    {
                      {
                      }
                      pagesLabel.setText("Pages to Print");
                    }
                    {
                      {
                      }
                      fromLabel.setText("From:");
                    }
                  }
                  {
                    {
                    }
                    formatPanel.setLayout(new GridBagLayout());
                    {
                      {
                      }
                      formatLabel.setText("Document Format");
                    }
                    {
                      {
                      }
                      // GridBagLayout shrinks a component toward its minimum size when space runs
                      // short, so this keeps the combo box at least 126 by 23 pixels.
                      formatComboBox.setMinimumSize(new Dimension(126,23));
                    }
                    {
                      {
                      }
                      setupButton.setText("Setup...");
                    }
                  }
                }
              }
            }
            {
              {
              }
              // Orientation 1 is SwingConstants.VERTICAL, so this separator draws an upright line
              // between two columns. rightSep below does the same.
              leftSep.setOrientation(1);
            }
            {
              {
                middlePnl.setLayout(new GridBagLayout());
                {
                  {
                    jobNamePnl.setLayout(new GridBagLayout());
                    {
                      {
                      }
                      jobNameLbl.setText("Job Name");
                    }
                    {
                      {
                      }
                      jobNameTxt.setColumns(20);
                    }
                  }
                  {
                    {
                    }
                    destPnl.setLayout(new GridBagLayout());
                    {
                      {
                        destRadioPnl.setLayout(new GridBagLayout());
                        {
                          {
                          }
                          destLbl.setText("Destination");
                        }
                        {
                          {
                          }
                          printRB.setText("Print");
                        }
                        {
                          {
                          }
                          printSaveRB.setText("Print & Save");
                        }
                        {
                          {
                          }
                          saveRB.setText("Save");
                        }
                        {
                          {
                          }
                          saveFormRB.setText("Save as Background Form");
                        }
                      }
                      {
                        {
                          locationPnl.setLayout(new GridBagLayout());
                          {
                            {
                            }
                            locationLbl.setText("Save Location");
                          }
                          {
                            {
                            }
                            locationTxt.setColumns(15);
                            // The field is read-only like fileNameTxt, and it is narrower at 15
                            // columns so it fits the 15-pixel indent of locationPnl.
                            locationTxt.setEditable(false);
                          }
                          {
                            {
                            }
                            locationBtn.setText("Save Location...");
                          }
                          {
                            {
                            }
                            saveFormatLbl.setText("Save Format");
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
            {
              {
              }
              rightSep.setOrientation(1);
            }
            {
              {
                rightPnl.setLayout(new GridBagLayout());
                {
                  {
                    jobNotesPnl.setLayout(new GridBagLayout());
                    {
                      {
                      }
                      startMsgLbl.setText("Start Message");
                    }
                    {
                      {
                      }
                      // The preferred size is 20 columns by 5 rows. With line wrap on, long text
                      // breaks at the right edge instead of making the area wider, and because
                      // word wrap keeps its default, breaks can fall inside a word.
                      startMsgTxt.setColumns(20);
                      startMsgTxt.setLineWrap(true);
                      startMsgTxt.setRows(5);
                    }
                    {
                      {
                      }
                      jobNotesBtn.setText("Job Notes...");
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    
    // The weights give all spare space to mainPanel's cell. With no fill and a NORTHWEST anchor,
    // mainPanel keeps its preferred size and stays pinned to the top-left corner.
    GridBagConstraints c1 = new GridBagConstraints();
    c1.anchor = GridBagConstraints.NORTHWEST;
    c1.weightx = 1.0;
    c1.weighty = 1.0;
    add(mainPanel, c1);
    
    // gridx and gridy keep their RELATIVE defaults here, so each add places the component to the
    // right of the previous one. The order of the five add calls is therefore the order of the
    // columns on screen.
    c1 = new GridBagConstraints();
    c1.anchor = GridBagConstraints.NORTHWEST;
    c1.fill=GridBagConstraints.HORIZONTAL;
    mainPanel.add(leftPnl, c1);
    c1.fill=GridBagConstraints.VERTICAL;
    // The separators get 10 pixels on each side and stretch to the full row height.
    c1.insets = new Insets(0,10,0,10);    
    mainPanel.add(leftSep, c1);
    c1.fill=GridBagConstraints.HORIZONTAL;
    // Insets are reset before each panel. Without this, the 10-pixel margins meant for the
    // separators would also be applied to the panels, because add copies whatever c1 holds at the
    // time of the call.
    c1.insets = new Insets(0,0,0,0);     
    mainPanel.add(middlePnl, c1);
    c1.fill=GridBagConstraints.VERTICAL;
    c1.insets = new Insets(0,10,0,10);     
    mainPanel.add(rightSep, c1);
    c1.fill=GridBagConstraints.HORIZONTAL;
    c1.insets = new Insets(0,0,0,0);     
    mainPanel.add(rightPnl, c1);

    // GridBagLayout stores a copy of the constraints on each add, so changing c1 afterwards does
    // not affect components already added. It only affects the next add.
    c1 = new GridBagConstraints();
    c1.anchor = GridBagConstraints.NORTHWEST;
    c1.fill = GridBagConstraints.HORIZONTAL;
    c1.gridx = 0;   
    c1.gridy = 0;   
    leftPnl.add(filePnl, c1);
    c1.gridy = 1;   
    leftPnl.add(JSeparator1, c1);
    c1.gridy = 2;   
    leftPnl.add(rangePanel, c1);
    c1.gridy = 3;   
    leftPnl.add(JSeparator2, c1);
    // Only the last row has weights. Its weighty of 1 takes the extra height and keeps rows 0 to 3
    // packed at the top. Because a column's weight is the largest weightx in it, the whole column
    // gets the extra width.
    c1.gridy = 4;
    c1.weightx = 1.0;
    c1.weighty = 1.0;    
    leftPnl.add(formatPanel, c1);
    
    c1 = new GridBagConstraints();
    c1.anchor = GridBagConstraints.NORTHWEST;
    c1.fill = GridBagConstraints.HORIZONTAL;
    // The label and the text field span columns 0 to 2, so the three buttons in row 2 share their
    // width.
    c1.gridwidth = 3;
    c1.gridx = 0;   
    c1.gridy = 0;   
    filePnl.add(fileNameLbl, c1);
    c1.gridy = 1;   
    filePnl.add(fileNameTxt, c1);
    // The Browse button sits in column 2 of row 2, pushed to the bottom-right, with 10 pixels of
    // space above it.
    c1.anchor = GridBagConstraints.SOUTHEAST;
    c1.fill = GridBagConstraints.NONE;
    c1.gridwidth = 1;
    c1.gridx = 2;   
    c1.gridy = 2;   
    c1.insets = new Insets(10,0,0,0);    
    filePnl.add(fileBrowseBtn, c1);
    // The two view buttons go in columns 0 and 1 of the same row, anchored bottom-left. Because
    // insets are reset they have no top margin, but the row is still as tall as the Browse button
    // plus its 10-pixel inset.
    c1.anchor = GridBagConstraints.SOUTHWEST;
    c1.gridx = 0;   
    c1.insets = new Insets(0,0,0,0);    
    filePnl.add(viewButton, c1);
    c1.gridx = 1;        
    filePnl.add(viewRangeButton, c1);
    
    // The adds here are not in screen order. The final grid is: row 0 pagesLabel, row 1 fromLabel,
    // fromJSpinner, toLabel and toJSpinner in columns 0 to 3, and row 2 allCheckbox. The two
    // labels and the checkbox span all four columns.
    c1 = new GridBagConstraints();
    c1.anchor = GridBagConstraints.NORTHWEST;
    c1.fill = GridBagConstraints.HORIZONTAL;
    c1.gridwidth = 4;   
    c1.gridx = 0;   
    c1.gridy = 2;   
    rangePanel.add(allCheckbox, c1);
    c1.gridwidth = 1;
    c1.gridx = 2;   
    c1.gridy = 1;   
    rangePanel.add(toLabel, c1);
    c1.gridx = 1;   
    rangePanel.add(fromJSpinner, c1);
    c1.gridx = 3; 
    // Putting the weights on toJSpinner's cell gives column 3 and row 1 the extra space. The From
    // fields keep their preferred widths.
    c1.weightx = 1.0;
    c1.weighty = 1.0;    
    rangePanel.add(toJSpinner, c1);
    c1.gridwidth = 4;   
    c1.gridx = 0;   
    c1.gridy = 0;   
    // The weights are cleared so pagesLabel and fromLabel do not give weight to column 0 or row 0.
    c1.weightx = 0.0;
    c1.weighty = 0.0;    
    rangePanel.add(pagesLabel, c1);
    c1.gridwidth = 1;
    c1.gridy = 1;   
    rangePanel.add(fromLabel, c1);

    c1 = new GridBagConstraints();
    c1.anchor = GridBagConstraints.NORTHWEST;
    c1.fill = GridBagConstraints.HORIZONTAL;
    c1.gridx = 0;   
    c1.gridy = 0;   
    formatPanel.add(formatLabel, c1);
    c1.gridy = 1;  
    c1.weightx = 1.0;
    c1.weighty = 1.0;     
    // The combo box row takes the extra space and fills it horizontally. The weights are cleared
    // again before the Setup button.
    formatPanel.add(formatComboBox, c1);
    c1.anchor = GridBagConstraints.SOUTHEAST;
    c1.fill = GridBagConstraints.NONE;
    c1.gridy = 2;  
    c1.insets = new Insets(10,0,0,0);    
    c1.weightx = 0.0;
    c1.weighty = 0.0;     
    formatPanel.add(setupButton, c1);

    c1 = new GridBagConstraints();
    c1.anchor = GridBagConstraints.NORTHWEST;
    c1.fill = GridBagConstraints.HORIZONTAL;
    c1.gridx = 0;   
    c1.gridy = 0;   
    middlePnl.add(jobNamePnl, c1);
    c1.gridy = 1;   
    middlePnl.add(JSeparator4, c1);
    c1.gridy = 2;   
    middlePnl.add(destPnl, c1);

    // The label is added before fill is set, so it keeps its natural width. The text field below
    // fills the width and takes all the extra horizontal space.
    c1 = new GridBagConstraints();
    c1.anchor = GridBagConstraints.NORTHWEST;
    c1.gridx = 0;   
    c1.gridy = 0;   
    jobNamePnl.add(jobNameLbl, c1);
    c1.fill = GridBagConstraints.HORIZONTAL;
    c1.gridy = 1;   
    c1.weightx = 1.0;
    jobNamePnl.add(jobNameTxt, c1);

    c1 = new GridBagConstraints();
    c1.anchor = GridBagConstraints.NORTHWEST;
    c1.fill = GridBagConstraints.HORIZONTAL;
    c1.gridx = 0;   
    c1.gridy = 0;   
	// The 10-pixel bottom inset separates the radio buttons from the save settings beneath them.
	c1.insets = new Insets(0,0,10,0);  
    destPnl.add(destRadioPnl, c1);
    c1.gridy = 1;    
    // The 15-pixel left inset indents the save location and format controls under the radio
    // buttons.
    c1.insets = new Insets(0,15,0,0);  
    c1.weightx = 1.0;
    destPnl.add(locationPnl, c1);

    c1 = new GridBagConstraints();
    c1.anchor = GridBagConstraints.NORTHWEST;
    c1.fill = GridBagConstraints.HORIZONTAL;
    c1.gridx = 0;   
    c1.gridy = 0;   
    destRadioPnl.add(destLbl, c1);
    c1.gridy = 1;   
    destRadioPnl.add(printRB, c1);
    c1.gridy = 2;   
    destRadioPnl.add(printSaveRB, c1);
    c1.gridy = 3;   
    destRadioPnl.add(saveRB, c1);
    c1.gridy = 4;    
    destRadioPnl.add(saveFormRB, c1);
    // The filler row has weights but no fill. It takes the leftover height and width of
    // destRadioPnl, so the label and radio buttons above stay at the top-left.
    c1.anchor = GridBagConstraints.CENTER;
    c1.fill = GridBagConstraints.NONE;
    c1.gridy = 5;   
    c1.weightx = 1.0;
    c1.weighty = 1.0;   
    destRadioPnl.add(empty1, c1);

    c1 = new GridBagConstraints();
    c1.anchor = GridBagConstraints.NORTHWEST;
    c1.fill = GridBagConstraints.HORIZONTAL;
    c1.gridx = 0;   
    c1.gridy = 0;   
    locationPnl.add(locationLbl, c1);
    c1.gridy = 1;  
    // The 5-pixel bottom inset is not reset until after locationBtn is added, so it also applies
    // below the button.
    c1.insets = new Insets(0,0,5,0); 
    locationPnl.add(locationTxt, c1);
    c1.anchor = GridBagConstraints.SOUTHEAST;
    c1.fill = GridBagConstraints.NONE;
    c1.gridy = 2;  
    locationPnl.add(locationBtn, c1);
    c1.anchor = GridBagConstraints.NORTHWEST;
    c1.fill= GridBagConstraints.HORIZONTAL;
    c1.gridy = 3;  
    // Anchor, fill and insets go back to the left-aligned, full-width pattern for the save format
    // label and combo box.
    c1.insets = new Insets(0,0,0,0);   
    locationPnl.add(saveFormatLbl, c1);
    c1.gridy = 4;   
    c1.weightx = 1.0;    
    locationPnl.add(saveFormatCmb, c1);

    c1 = new GridBagConstraints();
    c1.anchor = GridBagConstraints.NORTHWEST;
    c1.fill = GridBagConstraints.HORIZONTAL;
    c1.gridx = 0;   
    c1.gridy = 0;   
    // rightPnl has only one child, so jobNotesPnl's preferred size sets the width of the right
    // column.
    rightPnl.add(jobNotesPnl, c1);

    c1 = new GridBagConstraints();
    c1.anchor = GridBagConstraints.NORTHWEST;
    c1.fill = GridBagConstraints.HORIZONTAL;
    c1.gridx = 0;   
    c1.gridy = 0;   
    jobNotesPnl.add(startMsgLbl, c1);
    c1.gridy = 1;   
    jobNotesPnl.add(startMsgTxt, c1);
    // The Job Notes button keeps its natural size and sits at the bottom-right under the start
    // message area.
    c1.anchor = GridBagConstraints.SOUTHEAST;
    c1.fill = GridBagConstraints.NONE;
    c1.gridy = 2;   
    jobNotesPnl.add(jobNotesBtn, c1);
  }

}
