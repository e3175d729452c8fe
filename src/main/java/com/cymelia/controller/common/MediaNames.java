/*
 * Holds string names for removable media and their format variants (floppy, tape, cdrom and a ufs
 * disk) as shared public static fields.
 */
package com.cymelia.controller.common;

public class MediaNames {
    public static String FLOPPY = "floppy";
    public static String FLOPPY_DOS = "floppy-dos";
    public static String FLOPPY_XRXLPS = "floppy-xrxlps";
    public static String FLOPPY_TAR_C = "floppy-tar-C";
    public static String TAPE = "tape";
    public static String TAPE_TAR = "tape-tar";
    public static String TAPE_XRXLPS = "tape-xrxlps";
    public static String CDROM = "cdrom";
    public static String CDROM_HSFS = "cdrom-hsfs";
    public static String DISK_UFS = "disk-ufs";
}
