/*
 * Reads the ObriVio.DataGrid_Version constant from the running app's configuration.
 */
package obrivio.proxies.constants;

import com.mendix.core.Core;

public class Constants {

	public static String getDataGrid_Version(){
		return (String) Core.getConfiguration().getConstantValue("ObriVio.DataGrid_Version");
	}

}
