package com.cymelia.controller.ia_utils;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.NonfatalInstallException;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.StringTokenizer;

/**
 * Install-time custom action that records a path-separated list of files to remove, then deletes
 * them on uninstall, resolving bare names against the install directory.
 */
public class RemoveFileElement extends CustomCodeAction {
  
  
  private static final String WILD_CARD = "*";
  private static final String INSTALL_MESSAGE = "";
  private static final String UNINSTALL_MESSAGE = "Deleting files and directories";
  private static final String CLEANUP_VAR_NAME = "$RemoveFileElements$";
  /**
   * Shared static state: uninstall sets it per element and deleteElement reads it, so the two must
   * run in that order and not concurrently.
   */
  private static FilenameFilter filter = null;
  
  public void install(InstallerProxy ip) throws InstallException {
    
    
    // An unset variable is expected to substitute to empty, which skips writing the log entry.
    String RemoveElementList = ip.substitute(CLEANUP_VAR_NAME);
    String installDir = ip.substitute("$USER_INSTALL_DIR$");
    
    if (!RemoveElementList.equals("")) {
      //Write file list to the uninstall log file
      try {
        DataOutput myDataOutput = ip.getLogOutput();
        // The list and the directory are written in this order, and uninstall reads them back in
        // the same order.
        myDataOutput.writeUTF(RemoveElementList);
        myDataOutput.writeUTF(installDir);
      }  catch (Exception e) {
        e.printStackTrace();
      }
    }
  }
  
  
  public void uninstall(UninstallerProxy up) throws InstallException {
    //List to hold file names to clean up.
    String cleanFiles = null;
    
    String installDir = null;
    
    
    //Get the list of file names from the uninstall log file.
    DataInput myDataInput = up.getLogInput();
    try {
      // If the log holds no entry, the read fails and cleanFiles stays null, so nothing is
      // deleted.
      cleanFiles = myDataInput.readUTF();
      installDir = myDataInput.readUTF();
    } catch (Exception e) { e.printStackTrace(); }
    
    //Remove all the files in our list.
    if (cleanFiles != null
      && !cleanFiles.equals("")) {
      
      StringTokenizer elementList = new StringTokenizer(cleanFiles, File.pathSeparator);
      
      for (;elementList.hasMoreElements();) {
        //deal with this element: file or directory
        
        String fileSpec = elementList.nextToken();
        String thisElement;
        
        File fe = new File(fileSpec);
        // IS THE FILE Name WITHOUT Parent?  If so add Parent
        String feParent = fe.getParent();
        
        // No Path means it is in installDir
        
        if (feParent == null) {
          // A bare name such as "a.log" resolves to installDir/a.log.
          feParent = installDir;
        }
        
        // if filespec incl '*" filename -- approach differently
        
        if (fileSpec.indexOf(WILD_CARD) != -1) {
          // member var set to filter
          filter = new DirFilter(fe.getName());
          
          // With a wildcard, the parent directory is the target and the filter picks which
          // children in it to delete. The directory itself is kept.
          thisElement = feParent;
          
        } else {
          // This must be reset, or a filter left by an earlier wildcard entry would change how
          // this entry is deleted.
          filter = null;
          
          thisElement = feParent + File.separator + fe.getName();
        }
        
        // Delete this element
        
        
        
        try {
          deleteElement(thisElement);
          
        } catch (IOException ioe) {
          // The first failure stops processing of the remaining entries.
          throw new NonfatalInstallException(ioe.getMessage());
        }
        
      }
    }
  }
  
  
  
  public String getInstallStatusMessage() {
    return INSTALL_MESSAGE;
  }
  
  public String getUninstallStatusMessage() {
    return UNINSTALL_MESSAGE;
  }
  
  
  
  
  public static void deleteElement(String fileElement) throws IOException {
    deleteElement(new File(fileElement));
  }
  
  /**
   * Deletes a file, or a directory's contents, going down into subdirectories. The directory
   * itself is removed only when no filter is set. Returns false when a nested delete reports
   * failure, and throws when a plain file can't be deleted.
   */
  public static boolean deleteElement(File fileElement) throws IOException {
    
    
    // recursively delete a file or directory
    
    String filesAndDirs[];
    int numberFiles;
    
    if (fileElement.isDirectory()) {
      
      // get the list of the files
      
      filesAndDirs = fileElement.list(filter);
      // list returns null on an I/O error, and that would throw NullPointerException here.
      numberFiles = filesAndDirs.length;
      
      // For each element keep processing
      
      for (int i = 0; i < numberFiles; i++) {
        File currentFile = new File(fileElement.getPath()+File.separator+filesAndDirs[i]);
        
        System.out.println("** Deleting: " + currentFile);
        
        // if a directory recursively delete the subdirectory (recursive call)
        // then delete the parent
        
        if (currentFile.isDirectory()) {
          
          if (!deleteElement(currentFile)) {
            
            return false;
            
          }
        } else if (!currentFile.delete()){
          
          System.err.println("DELETION FAILURE");
          
          throw new IOException("Can't delete file: " + currentFile.getAbsolutePath());
          
        }
        
      }
      
    }
    // filter null at this point means called with full filespec -- not wildcard
    
    boolean status = true;
    
    // In wildcard mode, directories are emptied but never removed.
    if (filter == null) {
      
      System.out.println("** Deleting- " + fileElement);
      
      // if directory now empty, delete it
      
      status =  fileElement.delete();
      
    }
    
    return status;
    
  }
  
  
  /**
   * Matches names against a pattern in which each "*" stands for any run of characters. For
   * example, "log*.txt" splits into ["log", ".txt"].
   */
  class DirFilter implements FilenameFilter {
    
    int wildCardCount = 0;
    String matchList[];
    
    // Constructor splits the file filter string at the wildcards
    
    DirFilter(String fns) {
      
      // Count the wildcards
      
      int i=0, j=0, k=0, m=0;
      
      while ((m = fns.indexOf(WILD_CARD, m)) != -1) {
        wildCardCount++;
        m++;
      }
      
      // Create an array with the right number of elements
      
      matchList = new String[wildCardCount+1];
      
      // k ends at wildcardCount, so the tail segment fills the last slot.
      for (j=0; (j = fns.indexOf(WILD_CARD, i)) != -1; k++) {
        matchList[k] = fns.substring(i, j);
        i = j + 1;
      }
      
      matchList[k] = fns.substring(i, fns.length());
      
    }
    
    
    /**
     * Segments must occur in order without overlap. ni is the first index the next segment may
     * start at.
     */
    public boolean accept(File directory, String fname) {
      
      int end = matchList.length-1;
      int ni = 0;
      
      int fi;
      
      String name;
      
      // Remove path info
      
      name = new File(fname).getName();
      
      
      // for each element in match list
      
      for (int i=0; i < matchList.length; i++) {
        
        //  first test for beginning of string and only if list not empty
        
        if (i == 0 && !matchList[0].equals("")) {
          
          // Test for matching in file name -LHS [0]
          
          if (name.startsWith(matchList[0])) {
            
            // set next index to be the next char after this
            
            ni = matchList[0].length();
            
          } else {
            
            // return on first failure
            
            return false;
            
          }
          
        } else {
          
          // test for ending string ; and only if string not empty
          
          if (i == end && !matchList[end].equals("")) {
            
            // Test for RHS [end] - if fails we are done; it may not overlap earlier matches
            
            if (!name.endsWith(matchList[end])
                || name.length() - matchList[end].length() < ni) {
              
              return false;
              
            }
            
          } else {
            
            // Now we're down to the interior matches as in (*X) filter
            
            if (!matchList[i].equals("")) {                         // don't search for an empty element
              
              // first occurrence is index of field i
              
              fi = name.indexOf(matchList[i], ni);
              
              // Is interior part of searchString contained in trailing portion of string?
              
              // if match not found or if hit before end index fail
              
              if (fi == -1 || fi < ni) {
                
                return false;
                
              } else {
                
                // set next index to be the next char after this
                
                ni = fi + matchList[i].length();
                
              }
              
            }
            
          }
          
        }
        
      }
      
      return true;
      
    }
    
  }
  
}
