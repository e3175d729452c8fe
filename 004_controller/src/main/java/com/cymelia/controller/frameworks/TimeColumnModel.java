/*
 * Turns a time given as a string of milliseconds into locale-formatted text for a table column. An
 * int format code, set once by the constructor, picks which of fourteen LocaleUtil formatters
 * getValue calls. The no-argument constructor keeps the medium date with short time format.
 */
package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.LocaleUtil;

/**
 * ColumnModel class for time values. This is extended
 * from the ColumnModel but uses LocaleUtil to render
 * the time in a locale sensitive manner.
 * @see LocaleUtil
 */
public class TimeColumnModel extends ColumnModel
{
   // Formatters
   public static final int SHORT_TIME = 0;
   public static final int LONG_TIME = 1;
   public static final int SHORT_DATE = 2;
   public static final int MEDIUM_DATE = 3;
   public static final int LONG_DATE = 4;
   public static final int FULL_DATE = 5;
   public static final int SHORT_DATE_SHORT_TIME = 6;
   public static final int SHORT_DATE_LONG_TIME = 7;
   public static final int MEDIUM_DATE_SHORT_TIME = 8;
   public static final int MEDIUM_DATE_LONG_TIME = 9;
   public static final int LONG_DATE_SHORT_TIME = 10;
   public static final int LONG_DATE_LONG_TIME = 11;
   public static final int FULL_DATE_SHORT_TIME = 12;
   public static final int FULL_DATE_LONG_TIME = 13;

   /**
    * Holds one of the constants 0 to 13. Other values are stored as given and fall through to the
    * switch's default branch.
    */
   private int format = MEDIUM_DATE_SHORT_TIME;
   
   /**
    * Constructor. Formats with medium date and short time.
    */
   public TimeColumnModel()
   {}
   
   /** 
    * Constructor with format.
    * @param format the format.
    */
   public TimeColumnModel(int format)
   {
      this.format = format;
   }
   
   /**
    * Convert a time value in milliseconds to a locale sensitive string
    * in the configured format. Returns "" for null or " " input and
    * " " for a zero or unparseable time.
    */
   public Object getValue(String data)
   {
      String dateString = null; 
      long utime = 0;
      
      // A missing value (null or a single space) gives an empty string, while a zero time gives a
      // single space. The two cases stay distinct.
      if ((data == null) || (data.equals(" "))) 
      {
         dateString = "";
      }
      else
      {
         // Any parse failure is swallowed and leaves utime at 0. For example, "abc" takes the
         // zero-time branch below and returns " ", just as "0" does.
         try
         {
           utime = Long.parseLong(data);
         }
         catch(Exception e)
         {}
         
         // Zero is treated as "no time set" and is never formatted. This means the epoch instant
         // itself cannot be displayed.
         if (utime == 0)
         {
            dateString = " ";
         }
         else
         {
            // Each case passes the parsed milliseconds to the LocaleUtil method of the same name.
            // For example, "1500" with SHORT_TIME returns LocaleUtil.getShortTime(1500).
            switch (format)
            {
               case SHORT_TIME:
                  dateString = LocaleUtil.getShortTime(utime);
                  break;
               case LONG_TIME:
                  dateString = LocaleUtil.getLongTime(utime);
                  break;
               case SHORT_DATE:
                  dateString = LocaleUtil.getShortDate(utime);
                  break;
               case MEDIUM_DATE:
                  dateString = LocaleUtil.getMediumDate(utime);
                  break;
               case LONG_DATE:
                  dateString = LocaleUtil.getLongDate(utime);
                  break;
               case FULL_DATE:
                  dateString = LocaleUtil.getFullDate(utime);
                  break;
               case SHORT_DATE_SHORT_TIME:
                  dateString = LocaleUtil.getShortDateShortTime(utime);
                  break;
               case SHORT_DATE_LONG_TIME:
                  dateString = LocaleUtil.getShortDateLongTime(utime);
                  break;
               case MEDIUM_DATE_SHORT_TIME:
                  dateString = LocaleUtil.getMediumDateShortTime(utime);
                  break;
               case MEDIUM_DATE_LONG_TIME:
                  dateString = LocaleUtil.getMediumDateLongTime(utime);
                  break;
               case LONG_DATE_SHORT_TIME:
                  dateString = LocaleUtil.getLongDateShortTime(utime);
                  break;
               case LONG_DATE_LONG_TIME:
                  dateString = LocaleUtil.getLongDateLongTime(utime);
                  break;
               case FULL_DATE_SHORT_TIME:
                  dateString = LocaleUtil.getFullDateShortTime(utime);
                  break;
               case FULL_DATE_LONG_TIME:
                  dateString = LocaleUtil.getFullDateLongTime(utime);
                  break;
               // A format code outside the constants sets no text, so getValue returns null for
               // any non-empty, non-zero input.
               default:
                  break;
            }
         }
      }

      return dateString;
   }
   
   public Class getColumnClass(int col)
   {
      return super.getClass();
   }

}
