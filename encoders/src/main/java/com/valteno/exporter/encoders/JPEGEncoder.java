/*
 * Turns a BufferedImage into JPEG bytes: every public encode overload ends in write, the
 * OutputStream ones first wrapping the stream with ImageIO.createImageOutputStream and the ones
 * taking fileName ignoring it. Without a quality argument the writer's default compression is
 * used.
 */
package com.valteno.exporter.encoders;

import java.awt.image.BufferedImage;
import java.io.OutputStream;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.FileImageOutputStream;
import javax.imageio.stream.ImageOutputStream;

/**
 * Encodes images as JPEG through javax.imageio.
 */
public class JPEGEncoder implements Encoder {
	public void encode(BufferedImage image, OutputStream os) throws Throwable {
		write(image, ImageIO.createImageOutputStream(os), null);
	}

	public void encode(BufferedImage image, OutputStream os, float quality) throws Throwable {
		write(image, ImageIO.createImageOutputStream(os), quality);
	}

	public void encode(BufferedImage image, OutputStream os, float quality,
			String fileName) throws Throwable {
		encode(image, os, quality);
	}

	public void encode(BufferedImage image, FileImageOutputStream os) throws Throwable {
		write(image, os, null);
	}

	public void encode(BufferedImage image, FileImageOutputStream os, float quality) throws Throwable {
		write(image, os, quality);
	}

	public void encode(BufferedImage image, FileImageOutputStream os, float quality,
			String fileName) throws Throwable {
		encode(image, os, quality);
	}

	private void write(BufferedImage image, ImageOutputStream ios, Float quality) throws Throwable {
		// Takes the first JPEG writer ImageIO has registered; next() throws NoSuchElementException
		// if there is none.
		ImageWriter writer = ImageIO.getImageWritersByFormatName("jpeg").next();
		ImageWriteParam param = writer.getDefaultWriteParam();
		if (quality != null) {
			// Explicit mode must be set first or setCompressionQuality throws; quality runs from
			// 0, smallest file, to 1, best image.
			param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
			param.setCompressionQuality(quality);
		}
		writer.setOutput(ios);
		writer.write(null, new IIOImage(image, null, null), param);
		writer.dispose();
		// Pushes buffered bytes through to the target but leaves the stream open for the caller.
		ios.flush();
	}
}
