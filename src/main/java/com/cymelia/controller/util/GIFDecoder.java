package com.cymelia.controller.util;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

/**
 * Decodes a GIF stream (all its frames) with javax.imageio; getImage gives the first frame.
 */
public class GIFDecoder {

	/** read status: no error */
	public static final int STATUS_OK = 0;
	/** read status: the stream is not a readable GIF */
	public static final int STATUS_FORMAT_ERROR = 1;
	/** read status: the stream could not be read */
	public static final int STATUS_OPEN_ERROR = 2;

	protected List<BufferedImage> frames = new ArrayList<BufferedImage>();

	/**
	 * Reads the GIF; returns one of the STATUS_ values.
	 */
	public int read(InputStream is) {
		// Cleared first, so a failed read never leaves frames of an earlier stream behind.
		frames.clear();
		if (is == null) {
			return STATUS_OPEN_ERROR;
		}
		ImageReader reader = null;
		try {
			ImageInputStream in = ImageIO.createImageInputStream(is);
			java.util.Iterator<ImageReader> readers = ImageIO.getImageReadersByFormatName("gif");
			if (in == null || !readers.hasNext()) {
				return STATUS_OPEN_ERROR;
			}
			reader = readers.next();
			reader.setInput(in, false);
			// ImageReader.read(i) throws IndexOutOfBoundsException past the last frame, and that
			// ends the loop. A GIF of three frames ends at i = 3.
			for (int i = 0; ; i++) {
				try {
					frames.add(reader.read(i));
				} catch (IndexOutOfBoundsException end) {
					break;
				}
			}
		} catch (IOException e) {
			// Frames read before the I/O error are kept, so a stream cut short still gives
			// STATUS_OK when at least one frame came through.
			return frames.isEmpty() ? STATUS_FORMAT_ERROR : STATUS_OK;
		} finally {
			if (reader != null) {
				reader.dispose();
			}
		}
		return frames.isEmpty() ? STATUS_FORMAT_ERROR : STATUS_OK;
	}

	public int getFrameCount() {
		return frames.size();
	}

	public BufferedImage getFrame(int n) {
		return n >= 0 && n < frames.size() ? frames.get(n) : null;
	}

	/** The first frame, or null when nothing was read. */
	public BufferedImage getImage() {
		return getFrame(0);
	}
}
