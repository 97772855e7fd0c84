/*
 * Wraps one page of message entries together with the current page number and a count, for the web
 * service's XML and for Android parcels. load hands the nested Messages element to the array
 * type's own loadFrom and reads the two integers directly, and fillXML mirrors that by writing the
 * array as a child node. The Parcel methods keep the three fields in one fixed order.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class MessagePagingResult extends WSObject implements Parcelable
{
	private ArrayOfMessageListUserMessagePagingResult _Messages;
	public ArrayOfMessageListUserMessagePagingResult getMessages() { return _Messages; }
	
	public void setMessages(ArrayOfMessageListUserMessagePagingResult _Messages) { this._Messages = _Messages; }
	
	
	private Integer _CurrentPage;
	public Integer getCurrentPage() { return _CurrentPage; }
	
	public void setCurrentPage(Integer _CurrentPage) { this._CurrentPage = _CurrentPage; }
	
	
	private Integer _Count;
	public Integer getCount() { return _Count; }
	
	public void setCount(Integer _Count) { this._Count = _Count; }
	
	
		
    public static MessagePagingResult loadFrom(Element e) throws Exception
    {
		if(WSHelper.isNull(e))
			return null;
		MessagePagingResult r = new MessagePagingResult();
		r.load(e);
		return r;
	}
	
    @SuppressWarnings("SuspiciousMethodCalls")
	protected void load(Element e) throws Exception {
    	// The nested element is located with getElement and parsed by
    	// ArrayOfMessageListUserMessagePagingResult.loadFrom instead of being read as a scalar.
    	setMessages( ArrayOfMessageListUserMessagePagingResult.loadFrom( WSHelper.getElement(e,"Messages") ) );
    	setCurrentPage( WSHelper.getInteger( e, "CurrentPage" , false ));
    	setCount( WSHelper.getInteger( e, "Count" , false ));
	}
	
	@Override
    public Element toXMLElement(WSHelper helper, Element parent){
		
		Element mainElement = helper.createElement("ns4:MessagePagingResult");
		fillXML(helper,mainElement);
		return mainElement;
	}
	
    @SuppressWarnings("SuspiciousMethodCalls")
	@Override
    public void fillXML(WSHelper helper, Element mainElement) {
	    // A null list adds no Messages child at all, while the two integer fields below are always
	    // passed to addChild.
	    if(_Messages != null)
    		helper.addChildNode(mainElement, "ns4:Messages", null, _Messages);
    	helper.addChild( mainElement, "ns4:CurrentPage", String.valueOf( _CurrentPage ), false );
    	helper.addChild( mainElement, "ns4:Count", String.valueOf( _Count ), false );
	}
	

    @Override
    public int describeContents() {
       return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Nested object first, then the two integers; readFromParcel reads them back in this same
        // order.
        out.writeValue(_Messages);
        out.writeValue(_CurrentPage);
        out.writeValue(_Count);
    }

    void readFromParcel(Parcel in) {
        // The array type's own class loader is passed so readValue can resolve that app-defined
        // class; the two Integers that follow need none.
        _Messages = (ArrayOfMessageListUserMessagePagingResult)in.readValue(ArrayOfMessageListUserMessagePagingResult.class.getClassLoader());
        _CurrentPage = (Integer)in.readValue(null);
        _Count = (Integer)in.readValue(null);
    }

	public static final Parcelable.Creator<MessagePagingResult> CREATOR = new Parcelable.Creator<MessagePagingResult>() {

    	
        @Override
        public MessagePagingResult createFromParcel(Parcel in) {
            MessagePagingResult r = new MessagePagingResult();
            r.readFromParcel(in);
            return r;
        }

        @Override
        public MessagePagingResult[] newArray(int size) {
            return new MessagePagingResult[size];
        }

    };

}
