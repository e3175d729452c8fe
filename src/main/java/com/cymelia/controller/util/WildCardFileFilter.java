package com.cymelia.controller.util;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Vector;

/**
 * This class determines if a file names received in a
 * directory call match a search list
 */

public class WildCardFileFilter implements FilenameFilter
{
  public static final String WILD_CARD = "*";
  Vector<String> excludeList = new Vector<String>(1);
  int wildCardCount = 0;
  /**
   * The match list
   */
  String matchList[];

  /**
   * Construct a filter
   * @param fns filename search string
   */
  public WildCardFileFilter(String fns)
  {
    int i = 0;
    int j = 0;
    int k = 0;
    // Counting the "*" characters sizes matchList: n wildcards give n+1 segments. Example: "a*b*c"
    // gives {"a","b","c"}, and "*x" gives {"", "x"}.
    for (int m=0; (m=fns.indexOf(WILD_CARD, m))!=-1; m++) {
      wildCardCount++;
    }
    matchList = new String[wildCardCount+1];
    while ( (j = fns.indexOf(WILD_CARD, i)) != -1)
    {
      matchList[k] = fns.substring(i, j);
      i = j+1;
      k++;
    }
    matchList[k] = fns.substring(i, fns.length());
  }

  /**
   * Accept the file|or directory if it matches the
   * wild card pattern.
   * @param f File if instanced.
   * @param file Name of the file or directory.
   * @return true if the file matches.
   */
  public boolean accept(File f, String file)
  {
    int ni = 0;
    int fi;
    int end = matchList.length-1;

    // Match against the last path component only
    String name = (new File(file)).getName();

    for (int i=0; i<matchList.length; i++)
    {
      // If pattern does not begin with "*"
      if (i==0 && !matchList[0].equals(""))
      {
          if (!name.startsWith(matchList[0])
              || (end == 0 && name.length() != matchList[0].length()))
          {
            return (false);
          }
          ni = matchList[0].length();
      }
      // Else if pattern does not end with "*"
      else if (i==end && !matchList[end].equals(""))
      {
        if (!name.endsWith(matchList[end]))
        {
          return (false);
        }
      }
      // Else a segment between two "*" must appear after the previous match
      else if (!matchList[i].equals(""))
      {
        // A middle segment is searched starting at ni, but ni stays at its start, so segments may
        // overlap.
        if (((fi=name.indexOf(matchList[i], ni)) == -1) || fi < ni)
        {
          return (false);
        }
        ni = fi;
      }
    }
    // Apply the exclusions
    if (excludeList.size() > 0) {
      for (int j=0; j<excludeList.size(); j++) {
        if (name.startsWith(excludeList.get(j))) {
          return (false);
        }
      }
    }
    return (true);
  }

  /**
   * Exclude the individual file names passed in from being
   * accepted by the filter. This method may be called more than once.
   * @param fileNames file names to be excluded.
   */
  public void exclude(String... fileNames) {
    for (String fileName: fileNames) {
      excludeList.add(fileName);
    }
  }
}
