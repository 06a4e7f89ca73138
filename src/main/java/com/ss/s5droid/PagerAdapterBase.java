/*
 * Base for pager adapters: the pager calls instantiatePage and destroyPage with a ViewGroup, and
 * these forward to the View-based instantiateItem and destroyItem that subclasses override.
 */
package com.ss.s5droid;

import android.database.DataSetObservable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapterBase {
    /**
     * Shared DataSetObservable where data-set observers can be registered.
     */
    DataSetObservable observable=new DataSetObservable();

    public abstract int getCount();

    public Object instantiatePage(ViewGroup container,int position) {
        return instantiateItem((View)container,position);
    }

     public void destroyItem(View container,int position) {
      // Calling destroyPage without overriding this throws, so each subclass needs this override
      // along with instantiateItem.
      throw new UnsupportedOperationException("Required method destroyItem was not overridden");
     }

    public abstract boolean isViewFromObject(View view,Object object);

    public Object instantiateItem(View container,int position) {
  		throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
      }


    public void destroyPage(ViewGroup container,int position) {
        destroyItem((View)container,position);
    }
}
