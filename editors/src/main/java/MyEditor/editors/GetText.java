/*
 * Provides editor documents, creating each one exactly as the inherited file document provider
 * does.
 */
package MyEditor.editors;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.ui.editors.text.FileDocumentProvider;

public class GetText extends FileDocumentProvider {

	protected IDocument createDocument(Object element) throws CoreException {
		return super.createDocument(element);
	}

}
