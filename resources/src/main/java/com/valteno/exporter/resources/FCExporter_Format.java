package com.valteno.exporter.resources;

import com.valteno.exporter.beans.ExportBean;

import javax.servlet.http.HttpServletResponse;

/**
 * This class provides a template for the format specific exporter resources. The
 * concrete classes of formats should implement the exportProcessor and exportOutput methods.
 */

public abstract class FCExporter_Format
{
    public FCExporter_Format()
    {
        
    }    
  
    /**
     * Returns Object so each format can choose its own result type.
     */
    public abstract Object exportProcessor(ExportBean obj);
    /**
     * Takes the response so each format writes its own output to the client.
     */
    public abstract String exportOutput(Object obj, HttpServletResponse response);
    
}
