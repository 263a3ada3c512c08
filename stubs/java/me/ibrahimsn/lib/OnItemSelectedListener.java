// Stand-in for the SmoothBottomBar library's selection listener, which no registry serves.
package me.ibrahimsn.lib;

public interface OnItemSelectedListener {

    boolean onItemSelect(int pos);
}
