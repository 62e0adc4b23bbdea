package eu.welvavio.markdown;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class attr {
        /**
         *  Header Array color
         */
        public static final int md_array_header_color = 0x7f0100d8;
        /**
         *  Body Array color
         */
        public static final int md_array_body_color = 0x7f0100d9;
        /**
         *  Text color
         */
        public static final int md_text_color = 0x7f0100da;
        /**
         *  Spacing between rows
         */
        public static final int md_array_spacing = 0x7f0100db;
        /**
         *  Padding around each cell's content
         */
        public static final int md_cell_padding = 0x7f0100dc;
        /**
         *  Text padding left
         */
        public static final int md_padding_left = 0x7f0100dd;
        /**
         *  Text padding right
         */
        public static final int md_padding_right = 0x7f0100de;
    }
    public static final class id {
        /**
         *    Markdown text ID
         */
        public static final int markdown_area = 0x7f0c01e1;
    }
    public static final class layout {
        /**
         *  View ID
         */
        public static final int markdown_view = 0x7f04008e;
    }
    public static final class styleable {
        /**
         * 	<p>This symbol is the offset where the {@link eu.welvavio.markdown.R.attr#md_array_header_color}
         *  attribute's value can be found in the {@link #MarkdownView} array.
         *
         * 
         * @attr name eu.welvavio.markdown:md_array_header_color
         */
        public static final int MarkdownView_md_array_header_color = 0;
        /**
         * 	<p>This symbol is the offset where the {@link eu.welvavio.markdown.R.attr#md_array_body_color}
         *  attribute's value can be found in the {@link #MarkdownView} array.
         *
         * 
         * @attr name eu.welvavio.markdown:md_array_body_color
         */
        public static final int MarkdownView_md_array_body_color = 1;
        /**
         * 	<p>This symbol is the offset where the {@link eu.welvavio.markdown.R.attr#md_array_spacing}
         *  attribute's value can be found in the {@link #MarkdownView} array.
         *
         * 
         * @attr name eu.welvavio.markdown:md_array_spacing
         */
        public static final int MarkdownView_md_array_spacing = 3;
        /**
         * 	<p>This symbol is the offset where the {@link eu.welvavio.markdown.R.attr#md_cell_padding}
         *  attribute's value can be found in the {@link #MarkdownView} array.
         *
         * 
         * @attr name eu.welvavio.markdown:md_cell_padding
         */
        public static final int MarkdownView_md_cell_padding = 4;
        /**
         * 	<p>This symbol is the offset where the {@link eu.welvavio.markdown.R.attr#md_padding_left}
         *  attribute's value can be found in the {@link #MarkdownView} array.
         *
         * 
         * @attr name eu.welvavio.markdown:md_padding_left
         */
        public static final int MarkdownView_md_padding_left = 5;
        /**
         * 	<p>This symbol is the offset where the {@link eu.welvavio.markdown.R.attr#md_padding_right}
         *  attribute's value can be found in the {@link #MarkdownView} array.
         *
         * 
         * @attr name eu.welvavio.markdown:md_padding_right
         */
        public static final int MarkdownView_md_padding_right = 6;
        /**
         * 	<p>This symbol is the offset where the {@link eu.welvavio.markdown.R.attr#md_text_color}
         *  attribute's value can be found in the {@link #MarkdownView} array.
         *
         * 
         * @attr name eu.welvavio.markdown:md_text_color
         */
        public static final int MarkdownView_md_text_color = 2;
        /**
         * Attributes that can be used with a MarkdownView.
         *
         * @attr ref eu.welvavio.markdown.R.styleable#MarkdownView_md_array_header_color
         * @attr ref eu.welvavio.markdown.R.styleable#MarkdownView_md_array_body_color
         * @attr ref eu.welvavio.markdown.R.styleable#MarkdownView_md_text_color
         * @attr ref eu.welvavio.markdown.R.styleable#MarkdownView_md_array_spacing
         * @attr ref eu.welvavio.markdown.R.styleable#MarkdownView_md_cell_padding
         * @attr ref eu.welvavio.markdown.R.styleable#MarkdownView_md_padding_left
         * @attr ref eu.welvavio.markdown.R.styleable#MarkdownView_md_padding_right
         */
        public static final int[] MarkdownView = {
            0x7f0100d8, 0x7f0100d9, 0x7f0100da, 0x7f0100db,
            0x7f0100dc, 0x7f0100dd, 0x7f0100de
        };
    };
}
