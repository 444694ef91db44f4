package com.valteno.exporter.beans;

import java.io.InputStream;

/**
 * What the client sent for one export.
 */
public class ExportBean
{
    /**
     * The request body, read once by ImageIO.read.
     */
    public InputStream stream;
}
