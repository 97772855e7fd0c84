/*
 * Tracks the currently selected top-menu entries as two parallel lists, ids and names, and renders
 * them as joined strings. prepare rebuilds both lists from TopMenuModel items and tags region and
 * county ids. The add and remove methods each change only one list, so callers must update both to
 * keep the indexes aligned.
 */
package com.mirodor.models;

import java.util.ArrayList;

public class TopMenuSelectedModel {

    public ArrayList<String> ids = new ArrayList<String>();
    private ArrayList<String> names = new ArrayList<String>();

    public TopMenuSelectedModel(){

    }

    public void addNewId(String newId){
        this.ids.add(newId);
    }
    public void addNewName(String newName){
        this.names.add(newName);
    }

    /**
     * Removes only the first equal entry, and names is left untouched.
     */
    public void removeId(String id){
        this.ids.remove(id);
    }
    public void removeName(String name){
        this.names.remove(name);
    }

    public int findId(String id){
        return this.ids.indexOf(id);
    }
    public int findName(String name){
        return this.names.indexOf(name);
    }

    /**
     * Index overload: an int argument is boxed to this version, and ArrayList.get throws
     * IndexOutOfBoundsException when the index is outside 0 to size-1.
     */
    public String findName(Integer index){
        return this.names.get(index);
    }

    public void prepare(ArrayList<TopMenuModel> listTopMenu) {
        ids.clear();
        names.clear();
        // Both lists are cleared first, so a null list leaves the model empty instead of keeping
        // old selections. Type matching ignores case, and a null or other type keeps the plain id.
        if(listTopMenu != null)
            for (TopMenuModel topMenu: listTopMenu) {
                // region ids are prefixed with "1_", county ids with "2_"
                if(topMenu.getType() != null && topMenu.getType().toLowerCase().equals("region"))
                    ids.add( "1_"+String.valueOf(topMenu.getId()));
                else if (topMenu.getType() != null && topMenu.getType().toLowerCase().equals("county") )
                    ids.add("2_"+String.valueOf(topMenu.getId()));
                else
                    ids.add(String.valueOf(topMenu.getId()));
                names.add(topMenu.getName());
            }
    }

    public void clear() {
        ids.clear();
        names.clear();
    }

    public String getAllName(){
        String value = "";
        for (int i = 0; i <names.size() ; i++) {
            if(i==0)
                value = names.get(i);
            else
                value  += ", " + names.get(i);
        }
        return  value;
    }

    public String getAllId(){
        String value = "";
        for (int i = 0; i < ids.size() ; i++) {
            if(i==0)
                value = ids.get(i);
            else
                value += ", "+ids.get(i);
        }
        return value;
    }

    /**
     * Joins ids with ";" instead of ", ": the ids "1_5" and "2_9" give "1_5;2_9", and an empty
     * list gives an empty string.
     */
    public String getSelectedValueId() {
        String value = "";
        for (int i = 0; i < ids.size() ; i++) {
            if(i==0)
                value = "" + ids.get(i);
            else
                value += ";"+ ids.get(i);
        }
        return value;
    }



}
