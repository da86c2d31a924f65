/*
 * Plain holder of a category's fields; ActivityCategory fills only IconFile.
 */
package com.brabenex.wallpaperoffline.models;

public class Category {
    public String Id;
    public String IconFile;
    public String Name;
    public String FolderName;
}
