package com.cymelia.controller.common;

import com.sun.image.codec.jpeg.JPEGCodec;
import com.sun.image.codec.jpeg.JPEGImageDecoder;
import com.cymelia.controller.util.GIFDecoder;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public class ImageUtil {

	private ImageUtil () {

	}

/**
* Give the byte array return the reconstructed image (jpg, gif)
*/
	public static Image getImage (byte [] bytes) throws Exception {
		Image image = null;
		if (bytes != null ){
			// Requires at least 6 bytes or String throws; anything not starting with "GIF" is
			// decoded as JPEG.
			String imageType = new String(bytes, 0,6);

			if (imageType.startsWith("GIF"))
				image = getGifImage (bytes);
			else
				image = getJpgImage (bytes);
		} else {
			throw new Exception("The given bytes are null  ");
		}
		return image;
	}

/**
* Give the byte array return the reconstructed image (jpg)
*/
	public static Image getJpgImage (byte [] bytes) throws Exception {
		ByteArrayInputStream byteArrayInputStream = null;
		BufferedImage bufferedImage = null;
		if (bytes != null) {

			// Uses the JPEG codec in com.sun.image.codec.jpeg, which is only present on older
			// JDKs.
			byteArrayInputStream = new ByteArrayInputStream(bytes);
			DataInputStream in = new DataInputStream(byteArrayInputStream);
			// Get a decoder for a jpeg Image
			JPEGImageDecoder decoder = JPEGCodec.createJPEGDecoder(in);
		
			// First decode the image as a raw bitmap image.
			bufferedImage = decoder.decodeAsBufferedImage();

		} else {
			throw new Exception("The given bytes are null  ");
		}
		return bufferedImage;
	}

/**
* Give the byte array return the reconstructed image (gif)
*/
	public static Image getGifImage (byte [] bytes) throws Exception{

		ByteArrayInputStream byteArrayInputStream = null;
		GIFDecoder gifDecoder = null;
		if (bytes != null) {

			byteArrayInputStream = new ByteArrayInputStream(bytes);
			DataInputStream in = new DataInputStream(byteArrayInputStream);

			gifDecoder     = new GIFDecoder();
			gifDecoder.read(new BufferedInputStream(in));

			return gifDecoder.getImage();

		} else {
			throw new Exception("The given bytes are null  ");
		}
	}

/**
* get remote jpeg/gif and reconstruct the image
*/
	public static Image getRemoteImage(String filename) throws Exception {
		Image image = null;
		if (filename != null) {
			// Passes the remote file's bytes to getImage, so a null result from the read ends in
			// the null-bytes exception.
			image = getImage(RemoteFile.readRemoteFile(filename));
		} else {
			throw new Exception("The filename is null  ");
		}
		return image;
	}
}
