/*
 * Reads the permissions this app's manifest requests through PackageManager; an empty array comes
 * back if the package lookup throws.
 */
package com.ss.s5droid;

import android.app.Activity;
import android.content.pm.PackageManager;

public final class PermissionLister extends Component
{
	
	public PermissionLister(Activity c)
	{
		super(c);
		new EmptyMarkerA();
	}
	public final String[] getRequestedPermissions()
	{
		PackageManager pm = context.getPackageManager();
		String[] result = new String[0];
		try
		{
			// The inner call only resolves the package name for the GET_PERMISSIONS query.
			result = pm.getPackageInfo(pm.getPackageInfo(context.getPackageName(), 0).packageName, PackageManager.GET_PERMISSIONS).requestedPermissions;  
		}
		catch(PackageManager.NameNotFoundException e)
		{
			e.printStackTrace();
		}
		return result;
	}

}
