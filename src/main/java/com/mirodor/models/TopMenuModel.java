package com.mirodor.models;

import com.tumblr.remember.Remember;

/**
 * One row of a filter list (a city, a region or county, a kitchen type, or a main menu row), also
 * used as the item of the city dropdowns, which show toString(). -1001 as parentId means the row
 * has no parent.
 */
public class TopMenuModel {

    private int id;
    private int parentId;
    private String name;
    private String nameEn;
    /**
     * Whether a city is shown as itself. A city that is not sends its parent id in place of its
     * own when kitchen types are fetched.
     */
    private boolean showCity = true;
    /**
     * "region" or "county" for the rows of the counties list, null otherwise.
     */
    private String type;
    private boolean selected;

    /**
     * nameEn is the English name, shown when the app language is en-US; null when there is none.
     */
    public TopMenuModel(int id, int parentId, String name, String nameEn) {
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.nameEn = nameEn;
    }

    /**
     * A city that is not shown as itself: parentCityId is the city that stands for it.
     */
    public TopMenuModel(int id, int parentId, String name, String nameEn, int parentCityId) {
        this(id, parentCityId, name, nameEn);
        this.showCity = false;
    }

    /**
     * A city whose showCity flag comes from the service; a missing flag counts as false.
     */
    public TopMenuModel(Integer id, Integer parentId, String name, String nameEn, Integer parentCityId, Boolean showCity) {
        this(id, parentCityId, name, nameEn);
        this.showCity = Boolean.TRUE.equals(showCity);
    }

    /**
     * A row of the counties list; type is "region" or "county".
     */
    public TopMenuModel(Integer id, Integer parentId, String name, String nameEn, String type) {
        this(id, parentId, name, nameEn);
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public int getParentId() {
        return parentId;
    }

    /**
     * The English name when the app language is en-US and there is one, otherwise the name.
     */
    public String getName() {
        if (nameEn != null && Remember.getString("ApplicationLanguageKey", "tr-TR").equals("en-US")) {
            return nameEn;
        }
        return name;
    }

    /**
     * The given name is shown in every language from now on.
     */
    public void setName(String name) {
        this.name = name;
        this.nameEn = null;
    }

    public String getType() {
        return type;
    }

    public boolean isShowCity() {
        return showCity;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        return getName();
    }
}
