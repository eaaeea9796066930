package com.welvitro.ready.util;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * XPath reading and writing on XML held as a string, with the JDK's own DOM and XPath.
 */
public class BasicXmlUtils {

    /**
     * Only the first non-blank character is checked, and nothing is parsed. Null gives false.
     */
    public static boolean seemsToBeXml(String content) {
        return content != null && content.trim().startsWith("<");
    }

    /**
     * The string value of the first node the XPath selects, or null where it selects nothing.
     */
    public static String getXPathValue(String xml, String xpath) {
        NodeList nodes = selectNodes(parse(xml), xpath);
        // For an element this is the text of all its descendants joined. For an attribute it is
        // the attribute's value.
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent();
    }

    /**
     * Sets the text of the selected elements or the value of the selected attributes and returns
     * the document serialized again.
     */
    public static String setXPathContent(String xml, String xpath, String value) {
        // Each call parses the string afresh. Malformed XML throws IllegalArgumentException.
        Document document = parse(xml);
        NodeList nodes = selectNodes(document, xpath);
        // Every selected node is changed, not just the first one that getXPathValue reads.
        for (int i = 0; i < nodes.getLength(); i++) {
            Node node = nodes.item(i);
            if (node instanceof Attr) {
                ((Attr) node).setValue(value);
            } else {
                // setTextContent replaces all child nodes, so any elements nested under a selected
                // element are lost.
                node.setTextContent(value);
            }
        }
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            // The declaration is kept only if the input had one, so a document without one does
            // not gain one on the way back.
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, xml.trim().startsWith("<?xml") ? "no" : "yes");
            StringWriter writer = new StringWriter();
            transformer.transform(new DOMSource(document), new StreamResult(writer));
            return writer.toString();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot serialize XML", e);
        }
    }

    private static Document parse(String xml) {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot parse XML", e);
        }
    }

    private static NodeList selectNodes(Document document, String xpath) {
        try {
            // Evaluated as a node set. An expression that yields a number or string cannot
            // convert, so it is reported as an invalid XPath.
            return (NodeList) XPathFactory.newInstance().newXPath().evaluate(xpath, document, XPathConstants.NODESET);
        } catch (Exception e) {
            throw new IllegalArgumentException("Invalid XPath: " + xpath, e);
        }
    }
}
