package com.cymelia.controller.util;

import java.io.File;
import java.io.IOException;

/**
 * This class provides generic file manipulation routines.
 */

public class XFile
{
  /**
   * Working area size for input|output.
   */
  private static final int WA_SIZE = 8192;

  /**
   * Copy a file. Both absolute and relative path names can be used.
   * @param sourceFile originating file.
   * @param destinationFile destination of the copy.
   * @param append true to append to the destination.
   * @throws IOException if any RTE occurs.
   */
  private void copy(String sourceFile, String destinationFile,
                    boolean append)
                    throws IOException
  {
    // The names are compared as canonical paths, so two different paths to the same file are caught.
    if (new File(sourceFile).getCanonicalFile().equals(new File(destinationFile).getCanonicalFile()))
    {
      // punt it
      throw new IOException("Identical file names encountered " + "in copy operation.");
    }
    InFile from = new InFile(sourceFile);
    OutFile to = new OutFile(destinationFile, append);
    // If transfer throws, neither file is closed.
    transfer(from, to);
    to.close();
    from.close();
  }

  /**
   * Copy a file onto another. Both absolute and relative path names can be used.
   * @param sourceFile originating file.
   * @param destinationFile destination of the copy.
   * @throws IOException if any RTE occurs.
   */
  public void copy(String sourceFile, String destinationFile)
                   throws IOException
  {
    copy(sourceFile, destinationFile, false);
  }

  /**
   * Append a file onto another. Both absolute and relative path names can be used.
   * @param sourceFile originating file.
   * @param destinationFile destination of the append.
   * @throws IOException if any RTE occurs.
   */
  public void append(String sourceFile, String destinationFile)
                     throws IOException
  {
    copy(sourceFile, destinationFile, true);
  }

  /**
   * Transfer an input file to an output file. The input file stream
   * must be open as should be the output file stream. Neither
   * of the files are closed by this method.
   * @param from Input file stream.
   * @param to Output file stream.
   * @throws IOException if any RTE occurs.
   */
  public void transfer(InFile from, OutFile to)
                       throws IOException
  {
    char[] workarea = new char[WA_SIZE];
    int numberRead;
    // The loop ends on a negative read count; a zero-length read repeats the loop.
    while ((numberRead = from.read(workarea, 0, WA_SIZE)) >= 0)
    {
      to.write(workarea, 0, numberRead);
    }
  }

  /**
   * Delete a file.
   * @param file name to delete.
   * @return true only if the file was deleted.
   */
  public static boolean delete(String file)
  {
    File aFile = new File(file);
    return (aFile.delete());
  }
}
