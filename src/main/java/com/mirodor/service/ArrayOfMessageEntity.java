/*
 * Keeps an ordered Vector of MessageEntity objects and converts it between a service XML element,
 * an ns4-prefixed request element and an Android Parcel. Reading XML goes through loadFrom, then
 * load, then MessageEntity.loadFrom for each child. Writing XML goes through toXMLElement and
 * fillXML. Parcel output and input use matching typed-list calls, so items keep their order across
 * a round trip.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfMessageEntity extends WSObject implements Parcelable {




    // Attributes Section
        private Vector<MessageEntity> _MessageEntity = new Vector<MessageEntity>();


    public Vector<MessageEntity> getMessageEntity(){
        return this._MessageEntity;
    }

    public void setMessageEntity(Vector<MessageEntity> value){
        this._MessageEntity=value;
    }

    // Methods Section

    public static ArrayOfMessageEntity loadFrom(Element element) throws Exception {
        if(WSHelper.isNull(element))return null;

        ArrayOfMessageEntity v =new ArrayOfMessageEntity();
        v.load(element);

        return v;
    }
    protected void load(Element element) throws Exception {


        NodeList list = WSHelper.getChildren(element,"MessageEntity");

        // A null list from getChildren leaves the vector at whatever it held, which is empty for
        // instances made by loadFrom.
        if(list!=null)
        {
            for(int i=0;i<list.getLength();i++){
                Element c = (Element)list.item(i);
                _MessageEntity.addElement(MessageEntity.loadFrom(c));
            }
        }
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parentElement) {
        // Creates the wrapper element and lets fillXML add the children, so the returned root
        // already holds the whole list.
        Element root = helper.createElement("ns4:ArrayOfMessageEntity");
        fillXML(helper, root);
        return root;
    }

    @Override
    public void fillXML(WSHelper helper, Element element){


        if(_MessageEntity!=null){
            helper.addChildArrayInline(element,"ns4:MessageEntity",null,_MessageEntity);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Writes the count and then each MessageEntity; readFromParcel expects exactly this
        // layout.
        dest.writeTypedList(_MessageEntity);

    }

    void readFromParcel(Parcel in){

        in.readTypedList(_MessageEntity, MessageEntity.CREATOR);

    }

    public static final Parcelable.Creator<ArrayOfMessageEntity> CREATOR
            = new Parcelable.Creator<ArrayOfMessageEntity>() {
        public ArrayOfMessageEntity createFromParcel(Parcel in) {
            ArrayOfMessageEntity list = new ArrayOfMessageEntity();
            // Reads into the vector the constructor created, which starts empty, so the result
            // holds only the parcelled items.
            list.readFromParcel(in);
            return list;
        }

        public ArrayOfMessageEntity[] newArray(int size) {
            return new ArrayOfMessageEntity[size];
        }
    };


}
