/*
 * Builds the finisher timing settings panel on top of DeviceTimingsGUI and moves its values to and
 * from a PropertyResult. The constructor fills the combo boxes, sets spinner ranges, registers the
 * panel with DeviceProfile and creates a worker that fetches the default device properties. When
 * the worker finishes, rows whose keys are missing from that result are removed from timingsPanel.
 * getProps copies the values for keys that are present into the widgets, and setProps writes every
 * widget back, packing the five status checkboxes into one bitmask. When product settings can be
 * read, the delivery-start range follows the selected delivery signal through
 * DeliverySignalListener.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.printer.ExternalFinisherProps;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;

/**
 * Acts as a ContentManager whose GUI is the panel itself; the spinners, labels, combos and
 * checkboxes used below are not declared here and come from DeviceTimingsGUI.
 */
public class DeviceTimings extends com.cymelia.controller.printerGUI.DeviceTimingsGUI implements ContentManager
{
   protected static final int MIN_VALUE = 0;                   // all minimum values are set to zero unless otherwise indicated
   /**
    * 32767 is the largest signed 16-bit value (Short.MAX_VALUE), so spinners given this maximum
    * accept 0 through 32767.
    */
   protected static final int MAX_VALUE = 32767;               // all maximum values are equal to 32767 inclusive unless otherwise indicated
   protected static final int DELIVERY_START_MAX_VALUE = 300;
   protected static final int DELIVERY_END_MIN_VALUE = 30;
   protected static final int DELIVERY_END_MAX_VALUE = 100;
   protected static final int END_OF_SET_MAX_VALUE = 255;
   protected static final int FINISHER_CAPACITY_MAX_VALUE = 99;
   protected static final int CYCLE_DOWN_DELAY_MAX_VALUE = 60;
   /**
    * Delivery-start bounds for leading and trailing edge signals, read in verifyProductSettings
    * from keys (3, 1120) through (6, 1120); they stay 0 until that read succeeds.
    */
   int leadMin;
   int leadMax;
   int trailMin;
   int trailMax;

   /**
    * Width passed to setMaxiFieldSize on the delivery, end-of-set, capacity and cycle-down
    * spinners, and on cycle-up for TCXX.
    */
   protected static final int COLUMNS_FOR_SPINNERS = 7;

   public boolean newObject = false;

   public DeviceTimings()
   {
      // When timings are unsupported the constructor stops here, so the combos stay empty, no
      // ranges are set, and the panel is neither registered nor given a worker.
      if (Finishing.timingsSupported == false)
         return;
      ComboBox.populate(deliverySignalCombo, "DeliverySignalType");
      ComboBox.populate(recoveryBehaviorCombo, "RecoveryBehavior");

      // If product settings were read, the start spinner gets no range here; the listener sets it
      // from the lead or trail bounds when the delivery signal combo fires an action. Otherwise
      // the spinner gets the fixed range 0 to 300.
      if (verifyProductSettings() == true)
         deliverySignalCombo.addActionListener(new DeliverySignalListener());
      else
         deliveryStartSpinner.setRange(MIN_VALUE, DELIVERY_START_MAX_VALUE, 1, 0);

      // All ranges use a step of 1; delivery end is the only spinner whose minimum is above zero
      // (30 to 100).
      betweenSheetsSpinner.setRange(MIN_VALUE, MAX_VALUE, 1, 0);
      sheetJamSpinner.setRange(MIN_VALUE, MAX_VALUE, 1, 0);
      minSetProcessingSpinner.setRange(MIN_VALUE, MAX_VALUE, 1, 0);
      maxSetProcessingSpinner.setRange(MIN_VALUE, MAX_VALUE, 1, 0);
      setJamSpinner.setRange(MIN_VALUE, MAX_VALUE, 1, 0);
      cycleUpSpinner.setRange(MIN_VALUE, MAX_VALUE, 1, 0);
      deliveryEndSpinner.setRange(DELIVERY_END_MIN_VALUE, DELIVERY_END_MAX_VALUE, 1, 0);
      endSetOffsetSpinner.setRange(MIN_VALUE, END_OF_SET_MAX_VALUE, 1, 0);
      finisherCapacitySpinner.setRange(MIN_VALUE, FINISHER_CAPACITY_MAX_VALUE, 1, 0);
      cycleDownDelaySpinner.setRange(MIN_VALUE, CYCLE_DOWN_DELAY_MAX_VALUE, 1, 0);

      deliveryStartSpinner.setMaxiFieldSize(COLUMNS_FOR_SPINNERS);
      deliveryEndSpinner.setMaxiFieldSize(COLUMNS_FOR_SPINNERS);

      endSetOffsetSpinner.setMaxiFieldSize(COLUMNS_FOR_SPINNERS);
      finisherCapacitySpinner.setMaxiFieldSize(COLUMNS_FOR_SPINNERS);
      cycleDownDelaySpinner.setMaxiFieldSize(COLUMNS_FOR_SPINNERS);

      DeviceProfile.setCurrentTimings(this);

      // Rows are removed only when the worker's finished step runs, so until then every row is
      // still on timingsPanel.
      new SetupWindowWorker();
   }

   /**
    * Fetches the default device properties in construct and hands them to hideUnsupportedTimings
    * in finished, keeping the result in propResult between the two steps.
    */
   protected class SetupWindowWorker extends SwingWorker
   {

      PropertyResult propResult = null;
      ExternalFinisherProps extFinisherProps = null;

      public SetupWindowWorker()
      {}

      public Object construct()
      {
         // Tries at most twice: a success sets retry to 0 and leaves the loop, and each failure
         // sleeps 500 ms and decrements the counter. After two failures propResult stays null.
         int retry = 2;
         while (retry > 0)
         {
            try
            {
               extFinisherProps = new ExternalFinisherProps();
               propResult = extFinisherProps.DFAGetDefaultDeviceProps();
               extFinisherProps.close();
               retry = 0;
            }
            catch (Exception e)
            {
               try
               {
                  Thread.sleep(500);
               }
               catch (Exception ef)
               {}

               if (retry == 0)
                  e.printStackTrace();
               retry--;
            }
         }

         // The worker itself is returned; finished reads propResult from the field, not from this
         // value.
         return this;
      }

      public void finished()
      {
         // The fetched defaults may be null here if both tries failed.
         hideUnsupportedTimings(propResult);
      }
   }

   /**
    * Each check removes the label, widget and range label of one timing whose key is missing from
    * the defaults. Removal from timingsPanel leaves the widgets themselves intact, so getProps and
    * setProps can still read and write them. Any exception ends the remaining checks and leaves
    * the later rows in place.
    */
   public void hideUnsupportedTimings(PropertyResult propResult)
   {
      try
      {
         if (propResult.existsInInput(31, 1110) == false)
         {
            timingsPanel.remove(betweenSheetsLabel);
            timingsPanel.remove(betweenSheetsSpinner);
            timingsPanel.remove(betweenSheetsRangeLabel);
         }

         if (propResult.existsInInput(31, 1111) == false)
         {
            timingsPanel.remove(sheetJamLabel);
            timingsPanel.remove(sheetJamSpinner);
            timingsPanel.remove(sheetJamRangeLabel);
         }

         if (propResult.existsInInput(31, 1112) == false)
         {
            timingsPanel.remove(minSetProcessingLabel);
            timingsPanel.remove(minSetProcessingSpinner);
            timingsPanel.remove(minSetProcessingRangeLabel);
         }

         if (propResult.existsInInput(31, 1113) == false)
         {
            timingsPanel.remove(maxSetProcessingLabel);
            timingsPanel.remove(maxSetProcessingSpinner);
            timingsPanel.remove(maxSetProcessingRangeLabel);
         }

         if (propResult.existsInInput(31, 1114) == false)
         {
            timingsPanel.remove(setJamLabel);
            timingsPanel.remove(setJamSpinner);
            timingsPanel.remove(setJamRangeLabel);
         }

         if (propResult.existsInInput(31, 1115) == false)
         {
            timingsPanel.remove(cycleUpLabel);
            timingsPanel.remove(cycleUpSpinner);
            timingsPanel.remove(cycleUpRangeLabel);
         }
         else
         {
            // for TCXX the cycle up time range is the same as the cycle down delay range
            try
            {
               // Only for product TCXX, cycle-up takes the 0 to 60 cycle-down range and copies
               // that row's range label text, replacing the 0 to 32767 range set in the
               // constructor. A failure here is logged and the later checks still run.
               if (ControllerConstants.product.equals("TCXX"))
               {
                  cycleUpSpinner.setRange(MIN_VALUE, CYCLE_DOWN_DELAY_MAX_VALUE, 1, 0);
                  cycleUpSpinner.setMaxiFieldSize(COLUMNS_FOR_SPINNERS);
                  cycleUpRangeLabel.setText(cycleDownDelayRangeLabel.getText());
               }
            }
            catch (Exception ef)
            {
               ef.printStackTrace();
            }
         }

         // Checkbox and combo rows have no range label, so only two components are removed for
         // them.
         if (propResult.existsInInput(31, 1118) == false)
         {
            timingsPanel.remove(statusesSupportedLabel);
            timingsPanel.remove(statusesPanel);
         }

         if (propResult.existsInInput(31, 1119) == false)
         {
            timingsPanel.remove(deliverySignalLabel);
            timingsPanel.remove(deliverySignalCombo);
         }

         if (propResult.existsInInput(31, 1120) == false)
         {
            timingsPanel.remove(deliveryStartLabel);
            timingsPanel.remove(deliveryStartSpinner);
            timingsPanel.remove(deliveryStartRangeLabel);
         }

         if (propResult.existsInInput(31, 1121) == false)
         {
            timingsPanel.remove(deliveryEndLabel);
            timingsPanel.remove(deliveryEndSpinner);
            timingsPanel.remove(deliveryEndRangeLabel);
         }

         if (propResult.existsInInput(31, 1122) == false)
         {
            timingsPanel.remove(endSetOffsetLabel);
            timingsPanel.remove(endSetOffsetSpinner);
            timingsPanel.remove(endSetOffsetRangeLabel);
         }

         if (propResult.existsInInput(31, 1123) == false)
         {
            timingsPanel.remove(recoveryBehaviorLabel);
            timingsPanel.remove(recoveryBehaviorCombo);
         }

         if (propResult.existsInInput(31, 1124) == false)
         {
            timingsPanel.remove(finisherCapacityLabel);
            timingsPanel.remove(finisherCapacitySpinner);
            timingsPanel.remove(finisherCapacityRangeLabel);
         }

         if (propResult.existsInInput(31, 1125) == false)
         {
            timingsPanel.remove(cycleDownDelayLabel);
            timingsPanel.remove(cycleDownDelaySpinner);
            timingsPanel.remove(cycleDownDelayRangeLabel);
         }
      }
      catch (Exception e)
      {
         e.printStackTrace();
         return;
      }

   }

   /**
    * Decodes the card at (31, 1118) as a bitmask, with bit 0x01 driving s0 up to bit 0x10 for s4.
    * For example 5 (0x01 | 0x04) checks s0 and s2 and clears the other three; higher bits are
    * ignored.
    */
   public void populateStatusesSupported(PropertyResult propResult)
   {
      try
      {
         int num = propResult.getCard(31, 1118);
         s0CheckBox.setSelected((num & 0x01) > 0);
         s1CheckBox.setSelected((num & 0x02) > 0);
         s2CheckBox.setSelected((num & 0x04) > 0);
         s3CheckBox.setSelected((num & 0x08) > 0);
         s4CheckBox.setSelected((num & 0x10) > 0);
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
   }

   /**
    * Inverse of populateStatusesSupported: with s0 and s3 checked the result is 0x01 | 0x08 = 9,
    * and with none checked it is 0.
    */
   public int calculateStatusesSupportedSignal()
   {
      int signals = 0;
      if (s0CheckBox.isSelected())
         signals |= 0x01;
      if (s1CheckBox.isSelected())
         signals |= 0x02;
      if (s2CheckBox.isSelected())
         signals |= 0x04;
      if (s3CheckBox.isSelected())
         signals |= 0x08;
      if (s4CheckBox.isSelected())
         signals |= 0x10;
      return signals;
   }

   public JComponent getGUI()
   {
      // The panel is its own GUI component.
      return this;
   }

   /**
    * Each widget is loaded only when its key is in the input, so widgets for absent keys keep
    * their current value. The result is null on every path, including after a failure that leaves
    * only some widgets loaded.
    */
   public String getProps(Object object)
   {
      PropertyResult propResult = (PropertyResult)object;

      try
      {
         if (propResult.existsInInput(31, 1110) == true)
            ComponentProps.get(propResult, betweenSheetsSpinner, 31, 1110);
         if (propResult.existsInInput(31, 1111) == true)
            ComponentProps.get(propResult, sheetJamSpinner, 31, 1111);
         if (propResult.existsInInput(31, 1112) == true)
            ComponentProps.get(propResult, minSetProcessingSpinner, 31, 1112);
         if (propResult.existsInInput(31, 1113) == true)
            ComponentProps.get(propResult, maxSetProcessingSpinner, 31, 1113);
         if (propResult.existsInInput(31, 1114) == true)
            ComponentProps.get(propResult, setJamSpinner, 31, 1114);
         if (propResult.existsInInput(31, 1115) == true)
            ComponentProps.get(propResult, cycleUpSpinner, 31, 1115);

         if (propResult.existsInInput(31, 1118) == true)
            populateStatusesSupported(propResult);

         if (propResult.existsInInput(31, 1119) == true)
         {
            // True maps to combo index 1 and false to index 0; setProps applies the reverse
            // mapping.
            boolean trailEdge = propResult.getBool(31, 1119);

            if (trailEdge == true)
            {
               deliverySignalCombo.setSelectedIndex(1); // trailing edge
            }
            else
               deliverySignalCombo.setSelectedIndex(0);
         }

         if (propResult.existsInInput(31, 1120) == true)
            ComponentProps.get(propResult, deliveryStartSpinner, 31, 1120);
         if (propResult.existsInInput(31, 1121) == true)
            ComponentProps.get(propResult, deliveryEndSpinner, 31, 1121);
         if (propResult.existsInInput(31, 1122) == true)
            ComponentProps.get(propResult, endSetOffsetSpinner, 31, 1122);
         if (propResult.existsInInput(31, 1123) == true)
            ComboProps.get(propResult, recoveryBehaviorCombo, "RecoveryBehavior", 31, 1123);
         if (propResult.existsInInput(31, 1124) == true)
            ComponentProps.get(propResult, finisherCapacitySpinner, 31, 1124);
         if (propResult.existsInInput(31, 1125) == true)
            ComponentProps.get(propResult, cycleDownDelaySpinner, 31, 1125);
      }
      catch (Exception e)
      {
         e.printStackTrace();
         return null;
      }
      return null;
   }

   /**
    * Unlike getProps, every key is written whether or not its row was shown, using the widgets'
    * current values. Delivery start is stored with setInt and every other spinner with setCard.
    */
   public String setProps(Object object)
   {
      try
      {
         PropertyResult propResult = (PropertyResult)object;
         ComponentProps.setCard(propResult, betweenSheetsSpinner, 31, 1110);
         ComponentProps.setCard(propResult, sheetJamSpinner, 31, 1111);
         ComponentProps.setCard(propResult, minSetProcessingSpinner, 31, 1112);
         ComponentProps.setCard(propResult, maxSetProcessingSpinner, 31, 1113);
         ComponentProps.setCard(propResult, setJamSpinner, 31, 1114);
         ComponentProps.setCard(propResult, cycleUpSpinner, 31, 1115);

         // The five checkboxes go out as one card value built by calculateStatusesSupportedSignal.
         int signal = calculateStatusesSupportedSignal();
         propResult.setCard(31, 1118, signal);
         boolean trailEdge = false;
         if (deliverySignalCombo.getSelectedIndex() == 1)
            trailEdge = true;
         propResult.setBool(31, 1119, trailEdge);
         ComponentProps.setInt(propResult, deliveryStartSpinner, 31, 1120);
         ComponentProps.setCard(propResult, deliveryEndSpinner, 31, 1121);
         ComponentProps.setCard(propResult, endSetOffsetSpinner, 31, 1122);
         ComboProps.setEnum(propResult, recoveryBehaviorCombo, "RecoveryBehavior", 31, 1123);
         ComponentProps.setCard(propResult, finisherCapacitySpinner, 31, 1124);
         ComponentProps.setCard(propResult, cycleDownDelaySpinner, 31, 1125);
      }
      catch (Exception e)
      {
         e.printStackTrace();
         return null;
      }

      return null;
   }

   /**
    * Reads the product settings with the same two-try, 500 ms retry as the worker and loads the
    * lead and trail delivery-start bounds. It returns false only when nothing was read or the
    * input is empty; a failure while reading the four values is logged and still returns true.
    */
   private boolean verifyProductSettings()
   {
      PropertyResult settingsResult = null;

      int retry = 2;
      while (retry > 0)
      {
         try
         {
            ExternalFinisherProps extFinisherProps = new ExternalFinisherProps();
            settingsResult = extFinisherProps.DFAGetProductSettings();
            extFinisherProps.close();
            retry = 0;
         }
         catch (Exception e)
         {
            try
            {
               Thread.sleep(500);
            }
            catch (Exception ef)
            {}

            if (retry == 0)
               e.printStackTrace();
            retry--;
         }
      }

      if ((settingsResult != null) && (settingsResult.isInputEmpty() == false))
      {
         try
         {
            leadMin = settingsResult.getInt(3, 1120);
            leadMax = settingsResult.getInt(4, 1120);
            trailMin = settingsResult.getInt(5, 1120);
            trailMax = settingsResult.getInt(6, 1120);
         }
         catch (Exception e)
         {
            e.printStackTrace();
         }
      }
      else
         return false;
      return true;
   }

   /**
    * Id 0 applies the leading bounds and id 1 the trailing ones, then rewrites the range label
    * with the min and max as arguments. For example, leadMin 10 and leadMax 200 give a range of 10
    * to 200 and a label formatted with {10, 200}. Any other id leaves the range and label
    * unchanged.
    */
   class DeliverySignalListener implements ActionListener
   {
      public void actionPerformed(java.awt.event.ActionEvent event)
      {
         Object[] num = new Object[2];

         int id = ComboBox.getSelectedInt(deliverySignalCombo, "DeliverySignalType");
         if (id == 0)
         {
            deliveryStartSpinner.setRange(leadMin, leadMax);
            num[0] = new Integer(leadMin);
            num[1] = new Integer(leadMax);
            deliveryStartRangeLabel.setText(Resource.tag.getString("02_PS_DFA_MIN_MAX_RANGE", num));
         }
         else if (id == 1)
         {
            deliveryStartSpinner.setRange(trailMin, trailMax);
            num[0] = new Integer(trailMin);
            num[1] = new Integer(trailMax);
            deliveryStartRangeLabel.setText(Resource.tag.getString("02_PS_DFA_MIN_MAX_RANGE", num));
         }
      }
   }

   /**
    * The panel reports itself as visible in every case, even when rows were removed.
    */
   public boolean getVisibility()
   {
      return true;
   }

   /**
    * No help text is supplied for this panel.
    */
   public String getHelp(Object object)
   {
      return null;
   }
}
