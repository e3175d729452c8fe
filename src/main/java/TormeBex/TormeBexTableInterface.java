package TormeBex;

/* Interface from the common Table code in the main GUI to the 
 * table plugins. This interface is based in the TormeBexInterface
 * so that the DocuSPPlugin methods know to call these methods.
 */
public interface TormeBexTableInterface extends TormeBexInterface {

    /* ADDITIONAL METHODS FOR TormeBexTableInterface */
        
        /* Set the row to be used as the source data for the operation being
           implemented. The parameter is a reference to the row in the table
           data being displayed and operated on.
        */
    void setSelectedRowData(Object currentRowData);
  
}
