/*
 * Holds a vector of MessageListUserMessagePagingResult items and converts it to and from XML
 * elements and Android parcels. loadFrom creates an instance and load appends one item per
 * matching child element; toXMLElement wraps fillXML to write the vector back under ns4-prefixed
 * names. writeToParcel and the CREATOR, through readFromParcel, move the same vector as a single
 * typed list, so both sides must keep that layout.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfMessageListUserMessagePagingResult extends WSObject implements Parcelable {

    private Vector<MessageListUserMessagePagingResult> _MessageListUserMessagePagingResult;


    /**
     * Starts with an empty vector so load and readFromParcel can append without a null check; only
     * the setter can make it null.
     */
    public ArrayOfMessageListUserMessagePagingResult(){
    	 this._MessageListUserMessagePagingResult = new Vector<MessageListUserMessagePagingResult>();
    }


    public Vector<MessageListUserMessagePagingResult> getMessageListUserMessagePagingResult(){
    	return this._MessageListUserMessagePagingResult;
    }

    public void setMessageListUserMessagePagingResult(Vector<MessageListUserMessagePagingResult> values){
    	this._MessageListUserMessagePagingResult=values;
    }

    /**
     * Returns null when WSHelper.isNull rejects the element, otherwise a fresh instance filled by
     * load.
     */
    public static ArrayOfMessageListUserMessagePagingResult loadFrom(Element el) throws Exception {
        if (WSHelper.isNull(el))
            return null;
        ArrayOfMessageListUserMessagePagingResult instance = new ArrayOfMessageListUserMessagePagingResult();
        instance.load(el);
        return instance;
    }

    protected void load(Element el) throws Exception {
        NodeList List_MessageListUserMessagePagingResult = WSHelper.getChildren(el, "MessageListUserMessagePagingResult");
        if (List_MessageListUserMessagePagingResult != null) {
            int count_MessageListUserMessagePagingResult = List_MessageListUserMessagePagingResult.getLength();
            // Each child is cast to Element and parsed by the item type's loadFrom; for example
            // three matching children add three entries, in the order getChildren lists them,
            // after any entries already in the vector.
            for (int i = 0; i < count_MessageListUserMessagePagingResult; i++) {
                Element el_MessageListUserMessagePagingResult = (Element) List_MessageListUserMessagePagingResult.item(i);
                _MessageListUserMessagePagingResult.add(MessageListUserMessagePagingResult.loadFrom(el_MessageListUserMessagePagingResult));
            }
        }
    }

    public  Element toXMLElement(WSHelper helper, Element el) {

       Element child = helper.createElement("ns4:ArrayOfMessageListUserMessagePagingResult");
       fillXML(helper, child);
       return child;

    }

    /**
     * A null vector writes no children; an empty one is still passed on to addChildArrayInline.
     */
    public void fillXML(WSHelper helper, Element child){

        // fill classes
         if(this._MessageListUserMessagePagingResult != null){
            helper.addChildArrayInline(child,"ns4:MessageListUserMessagePagingResult", null, this._MessageListUserMessagePagingResult); 
        }

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(_MessageListUserMessagePagingResult);
    }

    /**
     * Reads the list in the layout writeToParcel wrote, rebuilding each entry with the item's
     * CREATOR.
     */
    void readFromParcel(Parcel in) {
        in.readTypedList(_MessageListUserMessagePagingResult, MessageListUserMessagePagingResult.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    
    public static final Parcelable.Creator<ArrayOfMessageListUserMessagePagingResult> CREATOR
    		= new Parcelable.Creator<ArrayOfMessageListUserMessagePagingResult>() {

    	// The constructor supplies the empty vector that readFromParcel then fills.
    	public ArrayOfMessageListUserMessagePagingResult createFromParcel(Parcel in) {
    		ArrayOfMessageListUserMessagePagingResult o = new ArrayOfMessageListUserMessagePagingResult();
    		o.readFromParcel(in);
    		return o;
    	}

    	public ArrayOfMessageListUserMessagePagingResult[] newArray(int size) {
    		return new ArrayOfMessageListUserMessagePagingResult[size];
    	}
    };



}
