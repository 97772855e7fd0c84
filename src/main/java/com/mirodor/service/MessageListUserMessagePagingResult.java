/*
 * Describes one entry in a paged message listing: two creation dates and a seen date kept as text,
 * HTML and short content, an image name, a title, a name, an integer message id and a Long named
 * number. Instances come from a web-service Element through loadFrom and load, go back to XML
 * through toXMLElement and fillXML, and cross component boundaries as a Parcel. All three paths
 * list the ten fields in the same order, and the Parcel path depends strictly on that order.
 */
package com.mirodor.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class MessageListUserMessagePagingResult extends WSObject implements Parcelable
{
	/**
	 * The dates are plain strings: load reads them with getString and fillXML writes them back as
	 * given, so no date parsing or formatting happens in this class.
	 */
	private String _CreatedDate;
	public String getCreatedDate() { return _CreatedDate; }
	
	public void setCreatedDate(String _CreatedDate) { this._CreatedDate = _CreatedDate; }
	
	
	private String _MessageToUserCreatedDate;
	public String getMessageToUserCreatedDate() { return _MessageToUserCreatedDate; }
	
	public void setMessageToUserCreatedDate(String _MessageToUserCreatedDate) { this._MessageToUserCreatedDate = _MessageToUserCreatedDate; }
	
	
	private String _HtmlContent;
	public String getHtmlContent() { return _HtmlContent; }
	
	public void setHtmlContent(String _HtmlContent) { this._HtmlContent = _HtmlContent; }
	
	
	private String _ImageName;
	public String getImageName() { return _ImageName; }
	
	public void setImageName(String _ImageName) { this._ImageName = _ImageName; }
	
	
	private Integer _MessageId;
	public Integer getMessageId() { return _MessageId; }
	
	public void setMessageId(Integer _MessageId) { this._MessageId = _MessageId; }
	
	
	private String _Name;
	public String getName() { return _Name; }
	
	public void setName(String _Name) { this._Name = _Name; }
	
	
	/**
	 * This is the only Long field; load reads it with getLong, and the cast in readFromParcel
	 * relies on writeValue having stored a Long in this seventh position.
	 */
	private Long _number;
	public Long getnumber() { return _number; }
	
	public void setnumber(Long _number) { this._number = _number; }
	
	
	private String _SeenDate;
	public String getSeenDate() { return _SeenDate; }
	
	public void setSeenDate(String _SeenDate) { this._SeenDate = _SeenDate; }
	
	
	private String _ShortContent;
	public String getShortContent() { return _ShortContent; }
	
	public void setShortContent(String _ShortContent) { this._ShortContent = _ShortContent; }
	
	
	private String _Title;
	public String getTitle() { return _Title; }
	
	public void setTitle(String _Title) { this._Title = _Title; }
	
	
		
    /**
     * Yields null when WSHelper.isNull reports the element as null, so callers must check the
     * result before reading any field.
     */
    public static MessageListUserMessagePagingResult loadFrom(Element e) throws Exception
    {
		if(WSHelper.isNull(e))
			return null;
		MessageListUserMessagePagingResult r = new MessageListUserMessagePagingResult();
		r.load(e);
		return r;
	}
	
    @SuppressWarnings("SuspiciousMethodCalls")
	protected void load(Element e) throws Exception {
    	setCreatedDate( WSHelper.getString( e, "CreatedDate" , false ));
    	setMessageToUserCreatedDate( WSHelper.getString( e, "MessageToUserCreatedDate" , false ));
    	setHtmlContent( WSHelper.getString( e, "HtmlContent" , false ));
    	setImageName( WSHelper.getString( e, "ImageName" , false ));
    	setMessageId( WSHelper.getInteger( e, "MessageId" , false ));
    	setName( WSHelper.getString( e, "Name" , false ));
    	// The element name is lower-case here, matching the setter and the XML child written by
    	// fillXML, so changing its case would change which element is read.
    	setnumber( WSHelper.getLong( e, "number" , false ));
    	setSeenDate( WSHelper.getString( e, "SeenDate" , false ));
    	setShortContent( WSHelper.getString( e, "ShortContent" , false ));
    	setTitle( WSHelper.getString( e, "Title" , false ));
	}
	
	@Override
    public Element toXMLElement(WSHelper helper, Element parent){
		
		Element mainElement = helper.createElement("ns4:MessageListUserMessagePagingResult");
		fillXML(helper,mainElement);
		return mainElement;
	}
	
    @SuppressWarnings("SuspiciousMethodCalls")
	@Override
    public void fillXML(WSHelper helper, Element mainElement) {
	    // Each field is passed to addChild unconditionally, unlike the nested list in
	    // MessagePagingResult, which is skipped when null.
	    helper.addChild( mainElement, "ns4:CreatedDate", String.valueOf( _CreatedDate ), false );
    	helper.addChild( mainElement, "ns4:MessageToUserCreatedDate", String.valueOf( _MessageToUserCreatedDate ), false );
    	helper.addChild( mainElement, "ns4:HtmlContent", String.valueOf( _HtmlContent ), false );
    	helper.addChild( mainElement, "ns4:ImageName", String.valueOf( _ImageName ), false );
    	helper.addChild( mainElement, "ns4:MessageId", String.valueOf( _MessageId ), false );
    	helper.addChild( mainElement, "ns4:Name", String.valueOf( _Name ), false );
    	helper.addChild( mainElement, "ns4:number", String.valueOf( _number ), false );
    	helper.addChild( mainElement, "ns4:SeenDate", String.valueOf( _SeenDate ), false );
    	helper.addChild( mainElement, "ns4:ShortContent", String.valueOf( _ShortContent ), false );
    	helper.addChild( mainElement, "ns4:Title", String.valueOf( _Title ), false );
	}
	

    @Override
    public int describeContents() {
       return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes ten type-tagged values; readFromParcel must consume exactly ten in the same
        // order, otherwise every later field lands in the wrong slot.
        out.writeValue(_CreatedDate);
        out.writeValue(_MessageToUserCreatedDate);
        out.writeValue(_HtmlContent);
        out.writeValue(_ImageName);
        out.writeValue(_MessageId);
        out.writeValue(_Name);
        out.writeValue(_number);
        out.writeValue(_SeenDate);
        out.writeValue(_ShortContent);
        out.writeValue(_Title);
    }

    void readFromParcel(Parcel in) {
        // Passing null as the class loader works because every value read is a String, Integer or
        // Long, which Parcel decodes without loading app classes.
        _CreatedDate = (String)in.readValue(null);
        _MessageToUserCreatedDate = (String)in.readValue(null);
        _HtmlContent = (String)in.readValue(null);
        _ImageName = (String)in.readValue(null);
        _MessageId = (Integer)in.readValue(null);
        _Name = (String)in.readValue(null);
        _number = (Long)in.readValue(null);
        _SeenDate = (String)in.readValue(null);
        _ShortContent = (String)in.readValue(null);
        _Title = (String)in.readValue(null);
    }

	/**
	 * Required by Android's Parcelable contract; newArray lets the framework allocate typed
	 * arrays, for example length 3 gives three null slots.
	 */
	public static final Parcelable.Creator<MessageListUserMessagePagingResult> CREATOR = new Parcelable.Creator<MessageListUserMessagePagingResult>() {

    	
        @Override
        public MessageListUserMessagePagingResult createFromParcel(Parcel in) {
            MessageListUserMessagePagingResult r = new MessageListUserMessagePagingResult();
            r.readFromParcel(in);
            return r;
        }

        @Override
        public MessageListUserMessagePagingResult[] newArray(int size) {
            return new MessageListUserMessagePagingResult[size];
        }

    };

}
