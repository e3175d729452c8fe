/*
 * Lays out the log options panel. The left column holds three labelled spinners for log limit,
 * sections per log and section size, with labels and spinners on alternating rows. The right
 * column stacks the General, Defect Detection and Performance checkboxes above a titled "Usage"
 * box holding the three report checkboxes. The spinner bounds set here are also read back by
 * LogOptions to build its range hints. The widgets are protected so that LogOptions, in the same
 * package, can read and set them directly.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class LogOptionsGUI extends JPanel
{
    protected JPanel       InternalUse    = new javax.swing.JPanel();
    protected JCheckBox    internal       = new javax.swing.JCheckBox();
    protected JCheckBox    performance    = new javax.swing.JCheckBox();
    protected JPanel       JPanel1        = new javax.swing.JPanel();
    protected JCheckBox    reportDuration = new javax.swing.JCheckBox();
    protected JCheckBox    reportResults  = new javax.swing.JCheckBox();
    protected JCheckBox    reportHidden   = new javax.swing.JCheckBox();
    protected JPanel       usagePanel     = new javax.swing.JPanel();
    protected JLabel       logLimitLabel  = new javax.swing.JLabel();
    protected JSpinner     logLimit       = new com.cymelia.controller.frameworks.JSpinner();
    protected JLabel       sectionLimitLabel = new javax.swing.JLabel();
    protected JSpinner     sectionLimit   = new com.cymelia.controller.frameworks.JSpinner();
    protected JLabel       sectionSizeLabel = new javax.swing.JLabel();
    protected JSpinner     sectionSize    = new com.cymelia.controller.frameworks.JSpinner();
    protected JCheckBox    general     = new javax.swing.JCheckBox();

    
  public LogOptionsGUI()
  {
    this.setLayout(new GridBagLayout());
    {
      InternalUse.setLayout( new GridBagLayout() );
      InternalUse.setVisible( true );      
        internal.setText( "Defect Detection" );

        performance.setText( "Performance" );

        // Font style 1 is bold. The two zeros pick the default title justification and position.
        JPanel1.setBorder( javax.swing.BorderFactory.createTitledBorder(null,"Usage",0,0,new java.awt.Font("Dialog",1,12),new java.awt.Color(0,0,0)) );
        JPanel1.setLayout( new GridBagLayout() );
          reportDuration.setText( "Show Duration" );

          reportResults.setText( "Show Results" );

          reportHidden.setText( "Show Hidden" );

        general.setText( "General" );

      usagePanel.setLayout( new GridBagLayout() );
       
        logLimitLabel.setText( "Log Limit" );

        logLimit.setFrom( 1.0 );
        logLimit.setTo( 10.0 );

        sectionLimitLabel.setText( "Sections per Log" );

        sectionLimit.setFrom( 1.0 );
        // Only this spinner sets a step size, here 2.
        sectionLimit.setIncrement( 2.0 );
        sectionLimit.setTo( 10.0 );

        sectionSizeLabel.setText( "Section Size" );

        sectionSize.setFrom( 5.0 );
        sectionSize.setTo( 500.0 );

    }

    // One constraints object is reused for both panels, which works because GridBagLayout keeps
    // its own copy on each add. The 20-pixel left inset spaces the right column from the left one.
    GridBagConstraints contCon = new GridBagConstraints();
    contCon.fill = GridBagConstraints.HORIZONTAL;
    contCon.gridx = 1;
    contCon.gridy = 1;
    contCon.insets = new Insets(0,20,0,0);
    // Index -1 appends the component at the end.
    this.add(InternalUse,contCon,-1);

    // NORTHWEST is set only after InternalUse is added, so it applies just to usagePanel, which
    // shares row 1 in column 0.
    contCon.anchor = GridBagConstraints.NORTHWEST;
    contCon.gridx = 0;
    contCon.insets = new Insets(0,0,0,0);
    this.add(usagePanel,contCon,-1);
      
    GridBagConstraints c = new GridBagConstraints();
    c.anchor = GridBagConstraints.NORTHWEST;
    c.fill = GridBagConstraints.HORIZONTAL;
    c.gridx = 0;
    c.gridy = 1;
      InternalUse.add(internal,c,-1);
    
    c.gridy = 2;
      InternalUse.add(performance,c,-1);
   
    c.gridy = 3;
    // The 10-pixel top inset separates the Usage box from Performance.
    c.insets = new Insets(10,0,0,0);
      InternalUse.add(JPanel1,c,-1);
   
    // General is added last but given row 0, so it sits above Defect Detection. The inset is reset
    // because the Usage box's 10-pixel gap would otherwise carry over.
    c.gridy = 0;   
    c.insets = new Insets(0,0,0,0);
      InternalUse.add(general,c,-1);
    
    GridBagConstraints c1 = new GridBagConstraints();
    c1.anchor = GridBagConstraints.NORTHWEST;
    c1.fill = GridBagConstraints.HORIZONTAL;
    c1.gridx = 0;
    c1.gridy = 0;
      JPanel1.add(reportDuration,c1,-1);
    
    c1.gridy = 1;
      JPanel1.add(reportResults,c1,-1);
    
    c1.gridy = 2;
      JPanel1.add(reportHidden,c1,-1);


    GridBagConstraints c2 = new GridBagConstraints();
    c2.anchor = GridBagConstraints.NORTHWEST;
    c2.fill = GridBagConstraints.HORIZONTAL;
    c2.gridx = 0;
    c2.gridy = 1;
    // Labels get a 10-pixel top gap and spinners none. Each label therefore sits apart from the
    // spinner above it and close to its own spinner.
    c2.insets = new Insets(10,20,0,0);
      usagePanel.add(logLimitLabel,c2,-1);

    c2.insets = new Insets(0,20,0,0);
    c2.gridy = 2;
      usagePanel.add(logLimit,c2,-1);
    
    c2.gridy = 3;
    c2.insets = new Insets(10,20,0,0);
      usagePanel.add(sectionLimitLabel,c2,-1);

    c2.insets = new Insets(0,20,0,0);
    c2.gridy = 4;
      usagePanel.add(sectionLimit,c2,-1);
    
    c2.gridy = 5;
    c2.insets = new Insets(10,20,0,0);
      usagePanel.add(sectionSizeLabel,c2,-1);

    c2.insets = new Insets(0,20,0,0);
    c2.gridy = 6;
      usagePanel.add(sectionSize,c2,-1);
  }
}
