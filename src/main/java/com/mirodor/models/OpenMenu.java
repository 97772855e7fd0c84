/*
 * Holds whether the left menu is open; the constructor sets the starting state and the setter
 * changes it later.
 */
package com.mirodor.models;

public class OpenMenu {

    private boolean leftMenuOpen = false;

    public OpenMenu(boolean leftMenuOpen){
        this.leftMenuOpen = leftMenuOpen;
    }

    public boolean isLeftMenuOpen(){
        return this.leftMenuOpen;
    }

    public void setLeftMenuOpen(boolean leftMenuOpen){
        this.leftMenuOpen = leftMenuOpen;
    }
}
