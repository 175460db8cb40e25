package ru.landario.kingsindiandefenselite.enums;

/**
 * Hint level for the current exercise, from none to full.
 */
public enum HelpMode {
    NONE,       // без помощи
    PENDING,    // готовится к отображению
    BASIC,      // базовая
    FULL        // полная
}
