/*
 * Checks that explicit quality really changes compression: the same detailed image encoded at 0.1
 * must be non-empty and smaller than at 0.9.
 */
package com.valteno.exporter.encoders;

import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import org.junit.Test;

/**
 * A lower quality gives a smaller JPEG.
 */
public class JPEGEncoderTest {
	@Test
	public void lowerQualityIsSmaller() throws Throwable {
		BufferedImage image = new BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB);
		// Fills all 120 × 80 = 9600 pixels row by row with varied colours, so the image has detail
		// that compression can discard.
		for (int i = 0; i < 9600; i++) {
			image.setRGB(i % 120, i / 120, i * 0x9E3779B9);
		}
		Encoder encoder = new JPEGEncoder();
		ByteArrayOutputStream low = new ByteArrayOutputStream();
		ByteArrayOutputStream high = new ByteArrayOutputStream();
		encoder.encode(image, low, 0.1f);
		encoder.encode(image, high, 0.9f);
		assertTrue(low.size() > 0 && low.size() < high.size());
	}
}
