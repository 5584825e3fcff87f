#!/usr/bin/env python3
"""Prints the README's list of first-commit files that still wait in src/pending, grouped.

Run from the project root: python3 tools/pending-list.py"""
import os, csv, collections
kinds = {}
for row in csv.reader(open(os.path.join(os.path.dirname(__file__), '..', '..', 'shared', 'reference', 'files.tsv')), delimiter='\t'):
    if row[0] == 'path' or '::' in row[0]: continue
    kinds[row[0].split('::')[0].replace('src/main/java/', '')] = row[3]
groups = collections.defaultdict(list)
for root, _, files in os.walk('src/pending/java'):
    for f in files:
        p = os.path.relpath(os.path.join(root, f), 'src/pending/java')
        k = kinds.get(p, 'APP')
        if p.startswith('com/'):
            g = 'app (named packages): ' + os.path.dirname(p)
        elif k == 'LIB':
            g = 'library copies: ' + os.path.dirname(p)
        else:
            g = 'app (unnamed, APP/MIXED): ' + os.path.dirname(p)
        groups[g].append(os.path.basename(p))
for g in sorted(groups):
    print('- %s (%d): %s' % (g, len(groups[g]), ', '.join(sorted(groups[g]))))
