package com.cymelia.controller.util;

import com.cymelia.controller.datatypes.DataFormat;
import com.cymelia.controller.datatypes.Numeration;

import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A simple usage tracker and logger for method API activity.
 * In addition to reporting entry, exit and results, the
 * invocation duration is reported, and HTML is converted
 * to text (to make it more readable in logviewer).
 * Formatting is used to bring up some order in called-method hierarchies.
 */
public class Usage
{
  private static boolean reportingDuration = true;
  private static boolean reportingResults  = true;
  private static boolean trackingDisabled  = false;

  private static String indent = "  ";
  private static Pattern enumConversionPattern = Pattern.compile( "%(\\d+)<(\\w+)>" );
  private static Pattern truePattern  = Pattern.compile( "\\btrue\\b" );
  private static Pattern falsePattern = Pattern.compile( "\\bfalse\\b" );

  private static String TRUTH   = Resource.tag.getString( "02_SECURITY_TRUE" );
  private static String UNTRUTH = Resource.tag.getString( "02_SECURITY_FALSE" );


  static {
    final String logUsage    = System.getProperty( "logUsage" );
    final String logDuration = System.getProperty( "logDuration" );
    final String logResults  = System.getProperty( "logResults" );

    // A missing or non-"true" property turns the setting off, so these calls override the field
    // defaults above and tracking starts disabled unless logUsage=true is given.
    setTracking( logUsage != null && logUsage.equalsIgnoreCase( "true" ) );
    setReportingDuration(   logDuration != null && logDuration.equalsIgnoreCase( "true" ) );
    setReportingResults(    logResults  != null && logResults.equalsIgnoreCase(  "true" ) );
  }


  /**
   * Tracks the entry of the method name in the log of all API usage.
   * The format for the list of replacement strings should match the
   * format registered for this method. Method names wherein the first
   * character is an underscore are logged without their name header.
   *
   * @param methodName     is the name of the method invoked.
   * @param startParams    is the list of replacement strings for params.
   */
  public static synchronized void track( String methodName,
                                         final Object[] startParams )
  {
    if ( trackingDisabled )
    {
      return;
    }

    if ( DataFormat.isHidden( methodName ) )
    {
      return;
    }

    String format = DataFormat.getFormat( methodName );

    // When no format is registered under the plain name, an underscore-prefixed registration is
    // tried. If one exists the name is switched to it, which also drops the name header further
    // down.
    if ( format.equals( "" ) &&
         ! methodName.startsWith( "_" ) )
    {
      final String suppressedForm = "_" + methodName;
      format = DataFormat.getFormat( suppressedForm );

      if ( ! format.equals( "" ) )
      {
        methodName = suppressedForm;
      }
    }

    String identity = "";

    final String alias = DataFormat.getFormatAlias( methodName );

    // A registered alias replaces the name header; otherwise only names without a leading
    // underscore get a "name:" header.
    if ( alias != null )
    {
      identity = String.format( "%s\n", alias );
    }
    else if ( ! methodName.startsWith( "_" ) )
    {
      identity = String.format( "%s:\n", methodName );
    }

    if ( format.equals( "" ) )
    {
      if ( DataFormat.hasAnyCustomFormat( methodName ) )
      {
        format = "%s";
      }
      else
      {
        // With no registered format, each parameter gets its own "%s\n" line. With no parameters
        // the format stays empty and only the header is logged.
        for ( final Object o : startParams )
        {
          format += "%s\n";
        }
      }
    }

    if ( format.equals( "" ) )
    {
      if ( ! identity.equals( "" ) )
      {
        UsageLog.put( methodName, identity + "\n" );
      }
    }
    else
    {
      for ( int i = 0; i < startParams.length; i++)
      {
        final Object object = startParams[ i ];
        if ( object == null )
        {
          continue;
        }
        final Class theObjectClass = object.getClass();
        String className = theObjectClass.getName();
        // Objects of this package are rendered through their own toString. The variant taking the
        // method name is used when a custom format exists, so the object can pick its output per
        // method.
        if ( className.startsWith( "com.cymelia.controller" ) )
        {
          className = theObjectClass.getSimpleName();

          if ( DataFormat.hasAnyCustomFormat( methodName ) )
          {
            try
            {
              final Method toString =
                     theObjectClass.getMethod( "toString",
                                               new Class[] {String.class} );
              try
              {
                startParams[ i ] = (String) toString.invoke( object,
                                                             new Object[] {methodName} );
              }
              catch ( Exception e )
              {
                startParams[ i ] = className + ".toString( \"" + methodName + "\" ) format failure.";
              }
            }
            catch ( Exception e )
            {
              startParams[ i ] = className + ".toString( \"" + methodName + "\" ) method unavailable.";
            }
          }
          else
          {
            try
            {
              final Method toString = theObjectClass.getMethod( "toString",
                                                                new Class[] {} );
              final String result =
                    (String) toString.invoke( object, new Object[] {} );

              // The plain toString result is passed through format() so nested parentheses become
              // an indented hierarchy.
              startParams[ i ] = format( result );
            }
            catch ( Exception e )
            {
              startParams[ i ] = className + ".toString() method unavailable.";
            }
          }
        }
        else if ( Integer.class.isInstance( object ) ||
                  ( String.class.isInstance( object ) &&
                    ((String)object).matches( "\\d+" ) ) )
        {
          final Matcher m = enumConversionPattern.matcher( format );
          while ( m.find() )
          {
            final String argIndex = m.group( 1 );
            // Only the placeholder whose N equals this parameter's position (i + 1) is converted.
            // For example, "%2<Mode>" is handled when i is 1.
            if ( Integer.parseInt( argIndex ) == ( i + 1 ) )
            {
              String value = "";
              final String enumName = m.group( 2 );

              if ( Integer.class.isInstance( object ) )
              {
                value = ((Integer)object).toString();
              }
              else
              {
                value = (String) object;
              }

              try
              {
                //look up the enumeration in the resources first...
                String result = Resource.enums.getString( enumName, value );

                //then in the data formats...
                if ( result == null )
                {
                  result = DataFormat.getEnum( enumName, object );
                }

                if ( result == null )
                {
                  startParams[ i ] = Numeration.toString( enumName, value );
                }
                else
                {
                  startParams[ i ] = result;
                }
              }
              catch ( Exception e )
              {
                //doesn't really matter if can't convert it...
                startParams[ i ] = String.format(
                        "%s (%s class inaccessible)", startParams[ i ], enumName );
              }
              // The placeholder is rewritten to a plain "%s" so that String.format below can
              // consume the converted text as an ordinary argument.
              final String originalFormat = "%" + argIndex + "<" + enumName + ">";
              format = format.replaceFirst( originalFormat, "%s" );
            }
          }
        }
      }

      try
      {
        // Any mismatch between the format and the parameters ends up in the catch below, so that
        // entry is reported as a bad format and nothing is logged.
        String theResult = String.format( format, startParams );

        theResult = fixBoolean( theResult );

        //remove HTML tags for making the log easier to read in logviewer...
        theResult = HtmlUtil.getTextFromHtml( theResult );

        // Entries without a header are not indented on their first line.
        theResult = indentString( theResult, identity.equals( "" ) );

        UsageLog.put( methodName, identity + theResult );
      }
      catch( Exception e )
      {
        Debug.error( new String[] { "Bad format for method: " + methodName } );
      }
    }
  }


  /**
   * Indents the new lines in the given text by one indent step.
   *
   * @param given     is the text to be processed.
   * @param noIndent  causes the leading indent to be omitted. otherwise included.
   */
  private static String indentString( String given, boolean noIndent )
  {
    if ( ! given.equals( "" ) )
    {
      // The "Attr_" prefixes are stripped. Blank lines are collapsed once, and every following
      // line is pushed in one indent step.
      String leader = ( noIndent ) ? "" : indent;
      given = given.replaceAll( "Attr_",      "" );
      given = given.replaceAll( "\n\n",       "\n" );
      given = leader + given.replaceAll( "\n", "\n" + indent );
    }

    return given;
  }


  /**
   * Replaces the string values of true and false with localized variants.
   *
   * @param text    is the log entry.
   * @return the translated entry.
   */
  private static String fixBoolean( String text )
  {
    // "false" is translated first and "true" second. Word boundaries keep words such as "untrue"
    // intact.
    return translateBoolean( truePattern, translateBoolean( falsePattern, text, UNTRUTH ), TRUTH );
  }


  /**
   * Replaces the string values of true and false with localized variants.
   *
   * @param pattern     is the sensing pattern.
   * @param text        is the log entry.
   * @param substitute  swaps out the value to be replaced properly.
   * @return the translated entry.
   */
  private static String translateBoolean( Pattern pattern, String text, String substitute )
  {
    final Matcher m = pattern.matcher( text );
    return m.replaceAll( substitute );
  }


  /**
   * Formats the call hierarchy of method calls in the given string.
   * This is a static "utility"-like method.
   *
   * @param given   is the string to which formatting is to be applied.
   */
  public static String format( final String given )
  {
    String result = given;

    if ( result != null )
    {
      final String delimiter = "\n";
      // This starts at -1 because the first pass of the outer loop raises it to 0 before any text
      // is written.
      int indentLevel = -1;
      // The buffer is sized at three times the input length to leave room for the added indents
      // and newlines.
      final StringBuffer theResult = new StringBuffer( 3 * result.length() );
      String remainder;

      for ( ; result != null; result = remainder )
      {
        // The text is split at the first "(" only. The rest is handled in the next pass, one level
        // deeper.
        final String[] aa = result.split( "[(]", 2 );
        final String before = aa[ 0 ];
        remainder = ( aa.length == 2 ) ? aa[ 1 ] : null;
        final String[] components = before.split( delimiter );

        indentLevel++;

        for ( String piece : components )
        {
          while ( piece != null )
          {
            // The level drops only after the segment before ")" has been written, so that segment
            // still sits at the inner level.
            final int undent = ( -1 == piece.indexOf( ")" ) ) ? 0 : 1;
            final String[] bb = piece.split( "[)]", 2 );
            final String component = bb[ 0 ];
            piece = ( bb.length == 2 ) ? bb[ 1 ] : null; // the text after the closing parenthesis, if any

            if ( ! component.equals( "" ) )
            {
              for ( int i = 0; i < indentLevel; i++)
              {
                theResult.append( indent );
              }

              theResult.append( component );
              theResult.append( "\n" );
            }
            indentLevel -= undent;
          }
        }
      }

      result = theResult.toString();
    }

    return result;
  }


  /**
   * Tracks the entry into the given method with opt´l parameters
   *
   * @param methodName     is the name of the method invoked.
   * @param startParams    is the list of replacement strings for params.
   */
  public static void enter( final String methodName, final Object... startParams )
  {
    track( methodName, startParams );
  }


  /**
   * Tracks the given method in the log. Reports the given method with opt´l parameters
   *
   * @param methodName     is the name of the method invoked.
   * @param startParams    is the list of replacement strings for params.
   */
  public static void report( final String methodName, final Object... startParams )
  {
    track( methodName, startParams );
  }


  /**
   * Tracks the exit from the given method with its duration and result.
   *
   * @param methodName     is the name of the method invoked.
   * @param duration       is the time elapsed doing the method task.
   * @param endParams      is the result to be reported.
   */
  public static void leave( final String methodName,
                            final long duration,
                            final Object endParams )
  {
    if ( trackingDisabled )
    {
      return;
    }

    if ( DataFormat.isHidden( methodName ) )
    {
      return;
    }

    if ( reportingDuration )
    {
      String theDuration;

      // Durations above 1000 ms are shown in seconds with two decimals, for example 1500 gives
      // "1.50 sec". Exactly 1000 stays "1000 msec".
      if ( duration > 1000 )
      {
        float howLong = duration;
        howLong /= 1000;
        theDuration = String.format( "%.2f sec", howLong );
      }
      else
      {
        theDuration = String.format( "%d msec", duration );
      }

      // The leading underscore keeps this entry free of a name header. The method name and
      // duration are passed in as its parameters.
      track( "_RPC_Exit", new Object[] { methodName, theDuration } );
    }

    if ( reportingResults &&
         ( endParams != null ) )
    {
      // Results are logged under the name plus "_result", so they use their own registered format.
      // Null results are skipped.
      track( methodName + "_result", new Object[] { endParams } );
    }
  }


  /**
   * Enables/disables usage tracking (enabled reports).
   *
   * @param enablement   indicates enable (true) or disable (false).
   */
  public static void setTracking( final boolean enablement )
  {
    // The flag is stored inverted. True enables tracking.
    trackingDisabled = ! enablement;
  }


  /**
   * Indicates whether, or not, the usage is to be tracked (reported).
   *
   * @return the tracking status.
   */
  public static boolean isTracking()
  {
    return ! trackingDisabled;
  }


  /**
   * Enables/disables the duration reporting.
   *
   * @param enablement   indicates enable (true) or disable (false).
   */
  public static void setReportingDuration( final boolean enablement )
  {
    reportingDuration = enablement;
  }


  /**
   * Indicates whether, or not, the duration is to be reported.
   *
   * @return the duration reporting status.
   */
  public static boolean getReportingDuration()
  {
    return reportingDuration;
  }


  /**
   * Enables/disables the results reporting.
   *
   * @param enablement   indicates enable (true) or disable (false).
   */
  public static void setReportingResults( final boolean enablement )
  {
    reportingResults = enablement;
  }


  /**
   * Indicates whether, or not, the results are to be reported.
   *
   * @return the results reporting status.
   */
  public static boolean getReportingResults()
  {
    return reportingResults;
  }


}
