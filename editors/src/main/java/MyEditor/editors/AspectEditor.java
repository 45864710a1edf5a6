package MyEditor.editors;

import org.eclipse.ui.editors.text.TextEditor;

/*
 * The editor that plugin.xml registers for aspect files: it reads them through GetText and
 * colours them as AspectConfiguration says.
 */
public class AspectEditor extends TextEditor {

	public AspectEditor() {
		super();
		setSourceViewerConfiguration(new AspectConfiguration());
		setDocumentProvider(new GetText());
	}

}
